// Part of the stand-in for the game: the goal of targeting the nearest living entity of a class within the mob's follow range (sight is not checked).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		// mustSee and mustReach are ignored, unlike the game.
		this.mob = mob;
		this.targetType = targetType;
		flags = EnumSet.of(Flag.TARGET);
	}

	/** A living target of the mob's level within its follow range. */
	static boolean valid(Mob mob, LivingEntity target) {
		double range = mob.m_21051_(Attributes.f_22277_).m_22135_();
		return target != null && target != mob && !target.m_21224_() && !target.m_146910_() && target.f_19853_ == mob.f_19853_ && mob.m_20238_(target.m_20182_()) <= range * range;
	}

	@Override
	public boolean m_8036_() {
		target = nearest(mob, targetType, mob.m_21051_(Attributes.f_22277_).m_22135_(), e -> valid(mob, e));
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		return mob.m_5448_() == target && valid(mob, target);
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
