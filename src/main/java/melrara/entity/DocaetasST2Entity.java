/*
 * Defines a hostile mob that carries a red boss bar and fights players in melee. The constructor
 * builds bossInfo, and m_8099_ installs melee, retaliation, wandering, looking and
 * player-targeting goals. The player hooks and m_8024_ keep bossInfo's viewers and progress
 * current. Spawn setup and every m_6075_ call run the inherited logic first and then hand the
 * entity to project procedures. On death one BROKEN_BLADE is dropped, and createAttributes
 * supplies the base attribute values.
 */
package melrara.entity;

import melrara.init.RpgishHotAsHellModEntities;
import melrara.init.RpgishHotAsHellModItems;
import melrara.procedures.DocaetasOnEntityTickUpdateProcedure;
import melrara.procedures.DocaetasST2OnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DocaetasST2Entity extends Monster {
	/**
	 * Built once in the constructor and never replaced; m_6457_ and m_6452_ pass players to it,
	 * and m_8024_ updates its progress.
	 */
	private final ServerBossEvent bossInfo;

	public DocaetasST2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet contents and delegates with the type registered as DOCAETAS_ST_2, so
		// the client can build the entity from the packet that m_5654_ sends.
		this(RpgishHotAsHellModEntities.DOCAETAS_ST_2.get(), world);
	}

	public DocaetasST2Entity(EntityType<DocaetasST2Entity> type, Level world) {
		super(type, world);
		f_21364_ = 5000;
		m_21557_(false);
		m_21530_();
		// The title is read from m_5446_() at this point; RED with PROGRESS gives a single
		// undivided bar.
		bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// attack reach grows with the target's width
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Worked example: a target 0.6 wide gives 4.0 + 0.36 = 4.36, and one 2.0 wide
				// gives 4.0 + 4.0 = 8.0, so the value rises with the square of the width.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// HurtByTargetGoal shares the target selector with the Player goal at priority 5, so
		// retaliation is listed ahead of seeking the nearest Player.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance value passed in.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the inherited drops and adds exactly one BROKEN_BLADE, whatever the values of
		// looting and recentlyHitIn.
		this.m_19983_(new ItemStack(RpgishHotAsHellModItems.BROKEN_BLADE.get()));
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
		// The == check matches only the shared DamageSource.f_19306_ instance; any other source
		// object, even one of a similar kind, reaches super.m_6469_.
		if (source == DamageSource.f_19306_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after super has finished its setup, and it cannot replace the group
		// data that is returned.
		DocaetasST2OnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// super runs first, so the procedure sees this call's updated state each time m_6075_
		// runs.
		DocaetasOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// m_6457_ and m_6452_ mirror each other: after the inherited handling, each forwards the
		// same player to bossInfo's m_6543_ or m_6539_.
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
		// Progress is the ratio m_21223_() / m_21233_(); with 300 and 600 the bar is set to 0.5,
		// and with 600 and 600 it is 1.0.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Left empty: unlike FireMonitorEntity.init, it registers no spawn placement rule for this
	 * type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder that the next call uses, so the six values build
		// up in order.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 600);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 16);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		return builder;
	}
}
