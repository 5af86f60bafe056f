// Part of the stand-in for the game: the goal of ranged attacks on the target.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(RangedAttackMob mob, double speed, int interval, float range) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
