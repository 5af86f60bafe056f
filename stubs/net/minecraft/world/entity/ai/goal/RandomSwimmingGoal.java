// Part of the stand-in for the game: the goal of swimming about: wandering, only while the mob is in a liquid.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.LiquidBlock;

public class RandomSwimmingGoal extends RandomStrollGoal {
	public RandomSwimmingGoal(PathfinderMob mob, double speed, int interval) {
		// Interval ignored, unlike the game.
		super(mob, speed);
	}

	@Override
	public boolean m_8036_() {
		return mob.f_19853_.m_8055_(mob.m_142538_()).m_60734_() instanceof LiquidBlock && super.m_8036_();
	}
}
