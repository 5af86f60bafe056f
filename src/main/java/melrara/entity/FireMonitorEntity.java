/*
 * Defines a mob that spawns in groups in eight hot biomes. It roams and swims, and it attacks
 * players and FireLizardEntity only while IsHangryProcedure returns true. A static Forge event
 * handler adds its spawner entry as biomes load, and init registers a placement rule that checks
 * the block below and a threshold from m_45524_. m_8099_ wires wandering, swimming, melee,
 * block-removal and following goals alongside three gated targeting goals. Death, spawn setup and
 * m_5993_ each run super first and then pass context to a matching project procedure.
 */
package melrara.entity;

import melrara.init.RpgishHotAsHellModEntities;
import melrara.procedures.FireMonitorEntityDiesProcedure;
import melrara.procedures.FireMonitorOnInitialEntitySpawnProcedure;
import melrara.procedures.FireMonitorThisEntityKillsAnotherOneProcedure;
import melrara.procedures.IsHangryProcedure;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FireMonitorEntity extends Monster {
	/**
	 * Set.of builds an immutable set of the eight ids, matched by equality; it rejects duplicate
	 * entries when the class loads, so adding an id that is already listed fails.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("rpgish_melrara:scorching_plains"),
			new ResourceLocation("badlands"), new ResourceLocation("rpgish_melrara:grassy_scorching_desert"),
			new ResourceLocation("rpgish_melrara:scorching_stone_plains"), new ResourceLocation("rpgish_melrara:scorching_desert"),
			new ResourceLocation("wooded_badlands"), new ResourceLocation("desert"), new ResourceLocation("eroded_badlands"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// For each loading biome whose name is in SPAWN_BIOMES, this adds a CREATURE spawner with
		// weight 20 and group bounds of 4 and 4.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(RpgishHotAsHellModEntities.FIRE_MONITOR.get(), 20, 4, 4));
	}

	public FireMonitorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet contents and looks up the type registered as FIRE_MONITOR.
		this(RpgishHotAsHellModEntities.FIRE_MONITOR.get(), world);
	}

	public FireMonitorEntity(EntityType<FireMonitorEntity> type, Level world) {
		super(type, world);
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
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
		// Player targeting at priority 4 is gated in both overrides: each needs the base result
		// and IsHangryProcedure to be true, so a false result from the procedure fails both
		// checks.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, true, true) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireMonitorEntity.this;
				return super.m_8036_() && IsHangryProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireMonitorEntity.this;
				return super.m_8045_() && IsHangryProcedure.execute(entity);
			}
		});
		// ServerPlayer is a subclass of Player, so this priority 5 goal covers players the
		// priority 4 goal already looks for, under the same gate.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, true, true) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireMonitorEntity.this;
				return super.m_8036_() && IsHangryProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireMonitorEntity.this;
				return super.m_8045_() && IsHangryProcedure.execute(entity);
			}
		});
		// Melee uses speed factor 1.2 and true as the third argument; the reach formula matches
		// the other entities, so a target 1.0 wide gives 5.0.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, true) {
			// attack reach grows with the target's width
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// RemoveBlockGoal looks for Blocks.f_49990_ within a vertical search range of 8 and moves
		// at 0.8.
		this.f_21345_.m_25352_(7, new RemoveBlockGoal(Blocks.f_49990_, this, 0.8, 8));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, FireLizardEntity.class, 6f));
		// FollowMobGoal with speed 1, stop distance 10 and area size 5.
		this.f_21345_.m_25352_(9, new FollowMobGoal(this, 1, 10, 5));
		// FireLizardEntity is hunted at the lowest priority, 10, through the same
		// IsHangryProcedure gate as the player goals.
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, FireLizardEntity.class, true, true) {
			@Override
			public boolean m_8036_() {
				Entity entity = FireMonitorEntity.this;
				return super.m_8036_() && IsHangryProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FireMonitorEntity.this;
				return super.m_8045_() && IsHangryProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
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
		// Both checks compare by reference, so only the two shared constants f_19315_ and f_19312_
		// are refused; every other source goes to super.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Called after super.m_6667_; the procedure receives f_19853_ and the m_20185_, m_20186_
		// and m_20189_ values, but not the entity or the source.
		FireMonitorEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after super's setup; the group data from super is returned unchanged.
		FireMonitorOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// After super.m_5993_, the entity argument and this are passed on, in that order.
		FireMonitorThisEntityKillsAnotherOneProcedure.execute(entity, this);
	}

	public static void init() {
		// spawns only on a specific ground material and in enough light
		SpawnPlacements.m_21754_(RpgishHotAsHellModEntities.FIRE_MONITOR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				((entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22276_ is 40 here, against 600 in DocaetasST2Entity and 400 in IndideST1Entity.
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
