// Part of the stand-in for the game: the goal of following the nearest mob of another class within the area: it walks toward it while farther than the stop distance.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
	private final Mob mob;
	private final double speed;
	private final float stopDistance, areaSize;
	private Mob followed;

	public FollowMobGoal(Mob mob, double speed, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		flags = EnumSet.of(Flag.MOVE, Flag.LOOK);
	}

	@Override
	public boolean m_8036_() {
		followed = nearest(mob, Mob.class, areaSize, e -> e.getClass() != mob.getClass());
		return followed != null;
	}

	@Override
	public void m_8037_() {
		if (mob.m_20238_(followed.m_20182_()) > stopDistance * stopDistance)
			walk(mob, followed.m_20185_(), followed.m_20186_(), followed.m_20189_(), speed);
		face(mob, followed);
	}
}
