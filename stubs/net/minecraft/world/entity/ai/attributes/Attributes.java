// Stand-in for the game's attributes, maximum health only.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Object f_22276_ = new Object();
}
