// Part of the stand-in for the game: the goal of looking around: now and then (1 tick in 50) the mob turns to a random yaw.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		flags = EnumSet.of(Flag.LOOK);
	}

	@Override
	public boolean m_8036_() {
		return mob.f_19853_.m_5822_().nextInt(50) == 0;
	}

	@Override
	public boolean m_8045_() {
		// Stops at once; the game's goal lasts 20 to 39 ticks.
		return false;
	}

	@Override
	public void m_8056_() {
		double angle = mob.f_19853_.m_5822_().nextDouble() * Math.PI * 2;
		face(mob, mob.m_20185_() + Math.cos(angle), mob.m_20189_() + Math.sin(angle));
	}
}
