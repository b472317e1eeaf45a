/*
 * Marks the mod under its id; the class holds only that constant.
 */
package net.mcreator.xmobhealth;

import net.minecraftforge.fml.common.Mod;

@Mod(MobhealthMultiplierMod.MODID)
public class MobhealthMultiplierMod {
	public static final String MODID = "xmobhealth";
}
