/*
 * During common setup, creates config/MobHealth_ScaleConfig.json under the game directory with
 * default values, but only when that file does not exist yet. The public no-argument execute
 * passes a null event to the private overload that does the work. HealthProcedure reads the same
 * file each time an entity joins a level.
 */
package net.mcreator.xmobhealth.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}
	
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
	File Scaling = new File("");
		JsonObject mainjsonobject = new JsonObject();
		// This path must match the one HealthProcedure builds, or the defaults would land where
		// nothing reads them.
		Scaling = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "MobHealth_ScaleConfig.json");
		// An existing file is never rewritten, so values a user has edited survive restarts.
		if(!Scaling.exists()) {
			try {
				// mkdirs creates the config folder on a first run; if createNewFile fails, the
				// error is only printed and the write below still runs.
				Scaling.getParentFile().mkdirs();
				Scaling.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			mainjsonobject.addProperty("How to use the Config", "The Maximum health value is the lowest health a mob can have and still get the health multiplier (if hp is greater than or equal to the value than health is multiplied with the Scale multiplier value.");
			// HealthProcedure reads only these two keys by exact name, and the defaults of 150 and
			// 1 leave health unchanged because anything times 1 is itself.
			mainjsonobject.addProperty("Maximum Health", 150);
			mainjsonobject.addProperty("Scale multiplier", 1);
			GsonBuilder mainGSONBuilderVariable = new GsonBuilder();
			mainGSONBuilderVariable.setPrettyPrinting();
			Gson mainGSON = mainGSONBuilderVariable.create();
			try {
				// If writing fails, the error is printed, and later reads in HealthProcedure fail
				// and are caught there.
				FileWriter fileWriter = new FileWriter(Scaling);
				fileWriter.write(mainGSON.toJson(mainjsonobject));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
