/*
 * Defines a hostile mob with a red boss bar that fights players in melee. It is laid out like
 * DocaetasST2Entity, with its own damage filter, tick procedure and values. The constructor builds
 * bossInfo, and m_8099_ installs melee, retaliation, wandering, looking and player-targeting
 * goals. The player hooks and m_8024_ keep the bar's viewers and progress current, and each
 * m_6075_ call runs super and then IndideST1OnEntityTickUpdateProcedure.
 */
package melrara.entity;

import melrara.init.RpgishHotAsHellModEntities;
import melrara.procedures.IndideST1OnEntityTickUpdateProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class IndideST1Entity extends Monster {
	private final ServerBossEvent bossInfo;

	public IndideST1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgishHotAsHellModEntities.INDIDE_ST_1.get(), world);
	}

	public IndideST1Entity(EntityType<IndideST1Entity> type, Level world) {
		super(type, world);
		f_21364_ = 700;
		m_21557_(false);
		m_21530_();
		bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed factor 1.2 and false as the third argument, as in DocaetasST2Entity; a target 1.5
		// wide gives reach 4.0 + 2.25 = 6.25.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// attack reach grows with the target's width
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Unlike DocaetasST2Entity, the first flag is true here; both entities otherwise target
		// Player at priority 5.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance argument.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike the reference checks in the other entities, this rejects every source whose
		// m_19372_() returns true, whatever instance it is.
		if (source.m_19372_())
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure receives f_19853_, the m_20185_, m_20186_ and m_20189_ values and the
		// entity itself, after super has run.
		IndideST1OnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Mirrors m_6452_: after the inherited handling, the same player goes to bossInfo's
		// m_6543_ here and to m_6539_ there.
		bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// With m_21223_() at 100 and m_21233_() at 400 the bar gets 0.25; with both at 400 it gets
		// 1.0.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Empty, so no spawn placement rule is registered for this type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six attributes are set in order on the builder from Mob.m_21552_(); f_22276_ is 400 here
		// and f_22281_ is 5.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}
}
