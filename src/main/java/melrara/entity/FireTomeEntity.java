/*
 * Defines an AbstractArrow projectile whose ItemSupplier method m_7846_ returns a new FIRE_TOME
 * item stack on each call. The static shoot method creates one, passing the firing entity to the
 * AbstractArrow constructor. It aims the projectile along m_20252_(1), hands over the damage and
 * knockback values, and adds it to the world. When it hits a block, the superclass handling runs
 * first, then FireTomeProjectileHitsBlockProcedure gets the level and the block's position.
 */
package melrara.entity;

import melrara.init.RpgishHotAsHellModEntities;
import melrara.init.RpgishHotAsHellModItems;
import melrara.procedures.FireTomeProjectileHitsBlockProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The fire tome's shot: an arrow, drawn by the thrown-item renderer as the fire tome.
 */
public class FireTomeEntity extends AbstractArrow implements ItemSupplier {
	public FireTomeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls super directly with the FIRE_TOME registry entry, not through the two-argument
		// constructor.
		super(RpgishHotAsHellModEntities.FIRE_TOME.get(), world);
	}

	public FireTomeEntity(EntityType<FireTomeEntity> type, Level world) {
		super(type, world);
	}

	public FireTomeEntity(EntityType<FireTomeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(RpgishHotAsHellModItems.FIRE_TOME.get());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// The superclass handling comes first, so the procedure runs only after the arrow has
		// dealt with the hit itself.
		super.m_8060_(blockHitResult);
		// The position of the block that was hit.
		FireTomeProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(),
				blockHitResult.m_82425_().m_123343_());
	}

	/**
	 * Fires one shot from the entity's eyes along its look.
	 */
	public static FireTomeEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		FireTomeEntity entityarrow = new FireTomeEntity(RpgishHotAsHellModEntities.FIRE_TOME.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		// The look vector's three components give the direction, and power is doubled before it is
		// passed, so 1.5 becomes 3.0; the last argument is 0.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Added to the world only after aiming, damage and knockback are set, then returned so the
		// caller can use it.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
