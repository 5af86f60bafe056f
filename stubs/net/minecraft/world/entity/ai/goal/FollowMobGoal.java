// Part of the stand-in for the game: the goal of following other mobs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
	public FollowMobGoal(Mob mob, double speed, float stopDistance, float areaSize) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
