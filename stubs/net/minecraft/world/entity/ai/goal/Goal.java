// Part of the stand-in for the game: a mob's goal; its selector starts, ticks and stops it (see GoalSelector).
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;

public abstract class Goal {
	/** The controls the goal holds while it runs: two running goals never share one. */
	protected EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** Can the goal start. */
	public abstract boolean m_8036_();

	/** Can the goal go on. */
	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	/** The nearest other entity of the class within range of the mob (straight distance) that passes the filter, or null. */
	protected static <T extends Entity> T nearest(Mob mob, Class<T> type, double range, Predicate<? super T> filter) {
		return mob.f_19853_.m_6443_(type, new AABB(mob.m_20182_(), mob.m_20182_()).m_82400_(range), e -> e != mob && mob.m_20238_(e.m_20182_()) <= range * range && filter.test(e)).stream()
				.min(Comparator.comparingDouble(e -> mob.m_20238_(e.m_20182_()))).orElse(null);
	}

	/** Turns the mob (body and head) toward x, z. */
	protected static void face(Mob mob, double x, double z) {
		float yaw = (float) Math.toDegrees(Math.atan2(z - mob.m_20189_(), x - mob.m_20185_())) - 90;
		mob.m_146922_(yaw);
		mob.m_5618_(yaw);
		mob.m_5616_(yaw);
	}

	protected static void face(Mob mob, Entity e) {
		face(mob, e.m_20185_(), e.m_20189_());
	}

	/** One tick of walking straight toward x, y, z: speed times the mob's movement speed, in blocks. */
	protected static void walk(Mob mob, double x, double y, double z, double speed) {
		double step = speed * mob.m_21051_(Attributes.f_22279_).m_22135_();
		double dx = x - mob.m_20185_(), dy = y - mob.m_20186_(), dz = z - mob.m_20189_(), d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		face(mob, x, z);
		if (d <= step)
			mob.m_6034_(x, y, z);
		else
			mob.m_6034_(mob.m_20185_() + dx * step / d, mob.m_20186_() + dy * step / d, mob.m_20189_() + dz * step / d);
	}

	public enum Flag {
		MOVE, LOOK, TARGET
	}
}
