// Part of the stand-in for the game: the goal of targeting whoever last hurt the mob (each new hurt starts it again).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private LivingEntity target;
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
		// Classes are ignored; the game does not retaliate against them.
		this.mob = mob;
		flags = EnumSet.of(Flag.TARGET);
	}

	@Override
	public boolean m_8036_() {
		return mob.m_21213_() != timestamp && NearestAttackableTargetGoal.valid(mob, mob.m_21188_());
	}

	@Override
	public boolean m_8045_() {
		return mob.m_5448_() == target && NearestAttackableTargetGoal.valid(mob, target);
	}

	@Override
	public void m_8056_() {
		target = mob.m_21188_();
		timestamp = mob.m_21213_();
		mob.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
