// Part of the stand-in for the game: the goal of a melee attack on the target: walk to it, hit it once within reach, every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private int cooldown;

	/**
	 * followUnseen is ignored here; in the game it keeps the chase going after the target is out
	 * of sight.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followUnseen) {
		this.mob = mob;
		this.speed = speed;
		flags = EnumSet.of(Flag.MOVE, Flag.LOOK);
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && !target.m_21224_() && !target.m_146910_();
	}

	@Override
	public void m_8056_() {
		cooldown = 0;
	}

	/** Out of reach it walks toward the target; within reach (squared distance) it hits once the cooldown is over. */
	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		double reach = m_6639_(target);
		if (mob.m_20238_(target.m_20182_()) > reach)
			walk(mob, target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
		face(mob, target);
		if (--cooldown <= 0 && mob.m_20238_(target.m_20182_()) <= reach) {
			cooldown = 20;
			mob.m_7327_(target);
		}
	}

	/** Squared reach of an attack on the target. */
	protected double m_6639_(LivingEntity target) {
		return mob.m_20205_() * 2 * mob.m_20205_() * 2 + target.m_20205_();
	}
}
