/*
 * Declares a shared static File field with an empty path and a common-setup handler on the mod
 * event bus whose body is empty.
 */
package net.mcreator.xmobhealth.network;

import java.io.File;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MobhealthMultiplierModVariables {
    public static File Scaling = new File("");

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {

    }
}
