// Part of the stand-in for the game: an arrow-like shot. It flies straight along its velocity; the first block or living entity in its way is hit, and the shot is gone.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Shot by an entity: starts just below its eyes. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		owner = shooter;
		Vec3 eyes = shooter.m_20299_(1);
		m_6034_(eyes.f_82479_, eyes.f_82480_ - 0.1, eyes.f_82481_);
	}

	/** Sets off along (x, y, z) at the speed given; the stand-in adds no spread. */
	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len > 0)
			m_20256_(new Vec3(x, y, z).m_82490_(speed / len));
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/**
	 * Knockback is ignored, unlike the game.
	 */
	public void m_36735_(int knockback) {
	}

	/** The shot hit a block. */
	protected void m_8060_(BlockHitResult hit) {
	}

	private static boolean inBox(Entity e, Vec3 p) {
		double r = e.m_20205_() / 2 + 0.25;
		return Math.abs(e.m_20185_() - p.f_82479_) <= r && Math.abs(e.m_20189_() - p.f_82481_) <= r && p.f_82480_ >= e.m_20186_() && p.f_82480_ <= e.m_20186_() + e.m_20206_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19853_.m_5776_())
			return;
		Vec3 v = m_20184_();
		int steps = (int) Math.ceil(Math.sqrt(v.m_82557_(Vec3.f_82478_)) / 0.25);
		for (int i = 0; i < steps && !m_146910_(); i++) {
			Vec3 p = m_20182_().m_82549_(v.m_82490_(1.0 / steps));
			m_20219_(p);
			List<LivingEntity> hit = f_19853_.m_6443_(LivingEntity.class, new AABB(p, p).m_82400_(4), e -> e != owner && inBox(e, p));
			if (!hit.isEmpty()) {
				// Damage is the flat base here; the game multiplies it by the arrow's speed and
				// rounds up.
				hit.get(0).m_6469_(new EntityDamageSource("arrow", owner), (float) baseDamage);
				m_146870_();
			} else if (f_19853_.m_8055_(m_142538_()).m_60734_() != Blocks.f_50016_) {
				m_8060_(new BlockHitResult(p, m_142538_()));
				m_146870_();
			}
		}
	}
}
