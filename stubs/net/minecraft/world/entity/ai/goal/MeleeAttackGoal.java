// Part of the stand-in for the game: the goal of a melee attack on the target.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followUnseen) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}

	/** Squared reach of an attack on the target. */
	protected double m_6639_(LivingEntity target) {
		return 0;
	}
}
