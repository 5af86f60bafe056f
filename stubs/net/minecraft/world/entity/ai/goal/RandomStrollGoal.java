// Part of the stand-in for the game: the goal of wandering about: now and then (1 tick in 120) it walks to a spot up to 10 blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private double x, z;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
		flags = EnumSet.of(Flag.MOVE);
	}

	@Override
	public boolean m_8036_() {
		return mob.f_19853_.m_5822_().nextInt(120) == 0;
	}

	@Override
	public boolean m_8045_() {
		return mob.m_20185_() != x || mob.m_20189_() != z;
	}

	@Override
	public void m_8056_() {
		Random random = mob.f_19853_.m_5822_();
		x = mob.m_20185_() + random.nextInt(21) - 10;
		z = mob.m_20189_() + random.nextInt(21) - 10;
	}

	@Override
	public void m_8037_() {
		walk(mob, x, mob.m_20186_(), z, speed);
	}
}
