package melrara.entity;

import melrara.init.RpgishHotAsHellModEntities;
import melrara.init.RpgishHotAsHellModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The shot of ArianusST1Entity's ranged attack: an arrow, drawn as the fire tome (nothing names an item
 * for it).
 */
public class ArianusST1EntityProjectile extends AbstractArrow implements ItemSupplier {
	public ArianusST1EntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		// The client builds the shot through this constructor, from the registered type.
		super(RpgishHotAsHellModEntities.ARIANUS_ST_1_PROJECTILE.get(), world);
	}

	public ArianusST1EntityProjectile(EntityType<ArianusST1EntityProjectile> type, Level world) {
		super(type, world);
	}

	public ArianusST1EntityProjectile(EntityType<ArianusST1EntityProjectile> type, LivingEntity entity, Level world) {
		// The shooting entity is passed on as the shot's owner and starting point.
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is made on each call; only the item decides how the shot looks.
		return new ItemStack(RpgishHotAsHellModItems.FIRE_TOME.get());
	}

	/**
	 * Fires one shot from the entity's eyes at the target's eyes.
	 */
	public static ArianusST1EntityProjectile shoot(LivingEntity entity, LivingEntity target) {
		ArianusST1EntityProjectile entityarrow = new ArianusST1EntityProjectile(RpgishHotAsHellModEntities.ARIANUS_ST_1_PROJECTILE.get(), entity, entity.f_19853_);
		// The shot is aimed from its own start at the target's eyes. The vector's length does not
		// matter, since the shot is rescaled to the speed given next.
		Vec3 aim = target.m_20299_(1).m_82546_(entityarrow.m_20182_());
		// Speed, damage and knockback as the fire tome's shot (power 1 doubled, 5, 2).
		entityarrow.m_6686_(aim.f_82479_, aim.f_82480_, aim.f_82481_, 2, 0);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(2);
		// Until this call the shot exists only in memory; it is also returned to the caller.
		entity.f_19853_.m_7967_(entityarrow);
		return entityarrow;
	}
}
