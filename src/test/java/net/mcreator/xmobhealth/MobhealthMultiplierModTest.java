package net.mcreator.xmobhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.Game;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MobhealthMultiplierModTest {
	/**
	 * Built once because construction scans every compiled class and registers its handlers.
	 */
	static Game game;
	@Rule
	public TemporaryFolder gameDir = new TemporaryFolder();
	Path config;

	@BeforeClass
	public static void load() throws Exception {
		game = new Game();
	}

	@Before
	public void pointGameDir() {
		// Reset before each test so FMLPaths.GAMEDIR, which reads this property, resolves inside
		// that test's own folder.
		System.setProperty("gameDir", gameDir.getRoot().toString());
		config = gameDir.getRoot().toPath().resolve("config/MobHealth_ScaleConfig.json");
	}

	float join(LivingEntity mob) throws Exception {
		game.post(Bus.FORGE, new EntityJoinLevelEvent(mob));
		// Returns max health as it stands after every FORGE handler has run.
		return mob.m_21233_();
	}

	void configure() throws Exception {
		Files.createDirectories(config.getParent());
		// Threshold 150 and multiplier 2, so a Mob of 150 should become 300.
		Files.writeString(config, "{\"Maximum Health\": 150, \"Scale multiplier\": 2}");
	}

	@Test
	public void setupWritesDefaultsOnlyWhenMissing() throws Exception {
		game.post(Bus.MOD, new FMLCommonSetupEvent());
		String written = Files.readString(config);
		// The defaults written by setup are threshold 150 and multiplier 1, with multiplier 1
		// ending its line.
		assertTrue(written.contains("\"Maximum Health\": 150,") && written.contains("\"Scale multiplier\": 1\n"));
		configure();
		// A second setup with the file present must keep the multiplier of 2.
		game.post(Bus.MOD, new FMLCommonSetupEvent());
		assertTrue(Files.readString(config).contains("\"Scale multiplier\": 2"));
	}

	@Test
	public void joinScalesMobsAndWaterAnimalsAtOrOverTheThresholdOnce() throws Exception {
		configure();
		Mob mob = new Mob(150);
		assertEquals(300, join(mob), 0);
		// Current health must rise with max health, not stay at 150.
		assertEquals(300, mob.m_21223_(), 0);
		// Joining the same mob again leaves 300, so scaling happens once per entity.
		assertEquals(300, join(mob), 0);
		assertEquals(400, join(new WaterAnimal(200)), 0);
		// Just under the threshold stays unchanged, as does a plain LivingEntity even at 500.
		assertEquals(149, join(new Mob(149)), 0);
		assertEquals(500, join(new LivingEntity(500)), 0);
	}

	@Test
	public void joinWithoutUsableConfigLeavesMobUnchanged() throws Exception {
		// With no config file at all, the mob keeps its health.
		assertEquals(200, join(new Mob(200)), 0);
		Files.createDirectories(config.getParent());
		Files.writeString(config, "");
		assertEquals(200, join(new Mob(200)), 0);
	}
}
