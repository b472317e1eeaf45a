/*
 * Handles every entity that joins a level by reading the JSON config from disk again, so edits to
 * the file apply to later spawns without a restart. A Mob or WaterAnimal that is not yet tagged,
 * and whose attribute value is at least "Maximum Health", gets that attribute multiplied by "Scale
 * multiplier" and its health set. It is then tagged "HealthScaled" in its persistent data. Read
 * errors, malformed JSON and missing keys are caught and printed, and the entity is left as it
 * was.
 */
package net.mcreator.xmobhealth.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class HealthProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		File Scaling = new File("");
		JsonObject mainjsonobject = new JsonObject();
		// This is the same path ConfigProcedure writes its defaults to.
		Scaling = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "MobHealth_ScaleConfig.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(Scaling));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// Lines are joined without newlines, which still parses as JSON because whitespace
			// between tokens is optional.
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// For example, with a threshold of 150 and a multiplier of 2, an entity whose value is
			// 200 passes because 200 >= 150, and the value is set to the m_21233_ result times 2,
			// so 200 becomes 400. An entity whose value is 100 is skipped.
			if (!entity.getPersistentData().m_128471_("HealthScaled") && (entity instanceof Mob || entity instanceof WaterAnimal)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : -1) >= mainjsonobject.get("Maximum Health").getAsDouble()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * mainjsonobject.get("Scale multiplier").getAsDouble());
				// health is clamped to the new maximum, so this heals the mob fully
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1), 10000));
				// The tag keeps an entity that joins a level again from being multiplied a second
				// time, since persistent data is saved with the entity.
				entity.getPersistentData().m_128379_("HealthScaled", true);
			}
		} catch (IOException | RuntimeException e) {
			// A missing key makes get return null, so getAsDouble throws a NullPointerException,
			// which is caught here and the spawn goes ahead unscaled.
			e.printStackTrace();
		}
	}
}
