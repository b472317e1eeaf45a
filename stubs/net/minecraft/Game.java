// Stand-in for the game with Forge: loads the mod by its annotations, runs setup, lets mobs join.
package net.minecraft;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class Game {
	private final Map<Bus, List<Method>> buses = new EnumMap<>(Bus.class);

	public Game() throws Exception {
		ClassLoader loader = Game.class.getClassLoader();
		Path folder = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(folder)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = folder.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name, false, loader);
				if (type.isAnnotationPresent(Mod.class))
					type.getDeclaredConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					for (Method method : type.getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class))
							buses.computeIfAbsent(subscriber.bus(), bus -> new ArrayList<>()).add(method);
			}
		}
	}

	/**
	 * Handlers run in scan order with no priorities or cancellation, unlike Forge's bus, whose
	 * post also reports cancellation.
	 */
	public void post(Bus bus, Event event) throws ReflectiveOperationException {
		for (Method method : buses.getOrDefault(bus, List.of()))
			if (method.getParameterTypes()[0].isInstance(event))
				method.invoke(null, event);
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game();
		game.post(Bus.MOD, new FMLCommonSetupEvent());
		List<LivingEntity> mobs = new ArrayList<>();
		for (String arg : args) {
			String[] kindAndHealth = arg.split(":");
			double maxHealth = Double.parseDouble(kindAndHealth[1]);
			mobs.add(switch (kindAndHealth[0]) {
				case "Mob" -> new Mob(maxHealth);
				case "WaterAnimal" -> new WaterAnimal(maxHealth);
				default -> new LivingEntity(maxHealth);
			});
		}
		for (int join = 1; join <= 2; join++) {
			for (LivingEntity mob : mobs)
				game.post(Bus.FORGE, new EntityJoinLevelEvent(mob));
			for (LivingEntity mob : mobs)
				System.out.println("join " + join + ": " + mob.getClass().getSimpleName() + " " + mob.m_21233_() + "/" + mob.m_21223_());
		}
	}
}
