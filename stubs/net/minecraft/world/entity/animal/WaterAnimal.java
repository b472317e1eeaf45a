// Stand-in for the game's water animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class WaterAnimal extends LivingEntity {
	public WaterAnimal(double maxHealth) {
		super(maxHealth);
	}
}
