// Part of the stand-in for the game: the goal of looking at the nearest entity of a class within range.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAt;
	private final float range;
	private LivingEntity seen;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAt, float range) {
		this.mob = mob;
		this.lookAt = lookAt;
		this.range = range;
		flags = EnumSet.of(Flag.LOOK);
	}

	@Override
	public boolean m_8036_() {
		// The game's version starts only by chance and stops after a random time.
		seen = nearest(mob, lookAt, range, e -> true);
		return seen != null;
	}

	@Override
	public void m_8037_() {
		face(mob, seen);
	}
}
