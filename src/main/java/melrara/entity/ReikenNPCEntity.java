/*
 * Defines a Monster that has no boss bar. Its constructors share one setup: the reward field is
 * set to 0 and m_21557_(false) is called. m_8099_ installs look, stroll, Player-targeting and
 * melee goals, and createAttributes provides six attribute values. m_5654_ relies on Forge's
 * NetworkHooks for the spawn packet.
 */
package melrara.entity;

import melrara.init.RpgishHotAsHellModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Reiken in its NPC form, in the shape of FireMonitorEntity.
 */
public class ReikenNPCEntity extends Monster {
	public ReikenNPCEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the REIKEN_NPC registry entry and then the same body as the typed constructor.
		this(RpgishHotAsHellModEntities.REIKEN_NPC.get(), world);
	}

	public ReikenNPCEntity(EntityType<ReikenNPCEntity> type, Level world) {
		super(type, world);
		// Experience reward as FireMonitorEntity.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals as FireMonitorEntity, without its hunger gate.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		// Searches for Player with both flags true, unlike ReikenStage1Entity, which passes true
		// then false.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
		// Melee at 6 with a true flag, while ReikenStage1Entity puts its melee at 1 with false.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4.0 + m_20205_()², so a value of 0.6 gives 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Copied from FireMonitorEntity.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 1.1);
		return builder;
	}
}
