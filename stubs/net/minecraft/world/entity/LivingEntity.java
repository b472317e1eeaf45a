// Stand-in for the game's living entity, with maximum health and health.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LivingEntity extends Entity {
	private final AttributeInstance maxHealth;
	private float health;

	public LivingEntity(double maxHealth) {
		this.maxHealth = new AttributeInstance(maxHealth);
		health = m_21233_();
	}

	public AttributeInstance m_21051_(Object attribute) {
		return attribute == Attributes.f_22276_ ? maxHealth : null;
	}

	/**
	 * Returns the base value only; the game's max health also counts attribute modifiers.
	 */
	public float m_21233_() {
		return (float) maxHealth.m_22115_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21223_() {
		return health;
	}
}
