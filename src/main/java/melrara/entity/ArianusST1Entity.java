/*
 * Defines a ranged boss mob with a server boss bar. Its ranged goal calls m_6504_, which fires one
 * ArianusST1EntityProjectile through that class's shoot, and m_5993_ runs a mod procedure after
 * the base handling. The packet constructor looks up the registered type and passes it to the type
 * constructor, which sets the reward field, makes two setup calls and builds the bar; m_6457_ and
 * m_6452_ add and remove bar players, and m_8024_ refreshes its progress.
 */
package melrara.entity;

import melrara.init.RpgishHotAsHellModEntities;
import melrara.procedures.ArianusST1ThisEntityKillsAnotherOneProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Arianus boss, stage 1: a ranged attacker.
 * A boss in the shape of IndideST1Entity: boss bar, no despawn, no dimension change.
 */
public class ArianusST1Entity extends Monster implements RangedAttackMob {
	private final ServerBossEvent bossInfo;

	public ArianusST1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgishHotAsHellModEntities.ARIANUS_ST_1.get(), world);
	}

	public ArianusST1Entity(EntityType<ArianusST1Entity> type, Level world) {
		super(type, world);
		// Experience reward as IndideST1Entity.
		f_21364_ = 700;
		m_21557_(false);
		m_21530_();
		// Made once here from m_5446_() as it reads now; red, with a progress overlay.
		bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet; the client rebuilds the entity through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed 1.2 as the siblings' melee goal, 20 ticks between shots (that goal's attack
		// interval), range 16 (the follow range attribute).
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.2, 20, 16f));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Flags true and false: a player target must be seen but need not be reachable.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is unused; each call spawns exactly one projectile in this entity's
		// level and drops the returned reference.
		ArianusST1EntityProjectile.shoot(this, target);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance.
		return false;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// super runs first, so the procedure acts only after the base kill handling.
		super.m_5993_(entity, score, damageSource);
		// The procedure discards "the killing entity": this one, not the victim.
		ArianusST1ThisEntityKillsAnotherOneProcedure.execute(this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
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
		// Float division: 300 over 400 sets progress 0.75.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Empty; calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Copied from IndideST1Entity.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Each m_22268_ call adds one attribute value to the builder; the returned builder is
		// kept.
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}
}
