// Part of the stand-in for the game: a mob that attacks from afar.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	/** One ranged attack on the target (power). */
	void m_6504_(LivingEntity target, float power);
}
