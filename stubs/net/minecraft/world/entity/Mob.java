// Part of the stand-in for the game: a living entity with goals, a target and a spawn set-up.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	/** The start of a mob type's attribute builder. */
	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_();
	}

	/** Adds the goals; runs once at construction. */
	protected void m_8099_() {
	}

	/** The server's per-tick AI step of this mob. */
	protected void m_8024_() {
	}

	/** First-spawn set-up; returns the group data for the next mob of the group. */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag) {
		return groupData;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/** A flag the bosses clear at construction; the stand-in has no use for it. */
	public void m_21557_(boolean flag) {
	}

	/** Keeps the mob from despawning; the stand-in despawns nothing, so neither this nor m_6785_ changes anything. */
	public void m_21530_() {
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** A melee hit: the target is hurt by this mob's attack damage. */
	public boolean m_7327_(Entity target) {
		// The hit carries no knockback and no enchantment bonus, unlike the game's melee hit.
		return target instanceof LivingEntity living && living.m_6469_(DamageSource.m_19370_(this), (float) m_21051_(Attributes.f_22281_).m_22135_());
	}

	/** On the server, a living mob's goals run (target goals first), then its AI step. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_19853_.m_5776_() && !m_146910_() && !m_21224_()) {
			f_21346_.tick();
			f_21345_.tick();
			m_8024_();
		}
	}
}
