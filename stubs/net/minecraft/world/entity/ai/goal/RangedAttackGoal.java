// Part of the stand-in for the game: the goal of ranged attacks on the target: walk until within range, then one attack every interval.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final double speed;
	private final int interval;
	private final float range;
	private int cooldown;

	public RangedAttackGoal(RangedAttackMob mob, double speed, int interval, float range) {
		this.mob = (Mob) mob;
		this.speed = speed;
		this.interval = interval;
		this.range = range;
		flags = EnumSet.of(Flag.MOVE, Flag.LOOK);
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && !target.m_21224_() && !target.m_146910_();
	}

	@Override
	public void m_8056_() {
		cooldown = interval;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (mob.m_20238_(target.m_20182_()) > range * range)
			walk(mob, target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
		else if (--cooldown <= 0) {
			// Power is always 1; the game scales it with distance, from 0.1 to 1.
			cooldown = interval;
			((RangedAttackMob) mob).m_6504_(target, 1);
		}
		face(mob, target);
	}
}
