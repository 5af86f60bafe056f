/*
 * Declares the mod's entity types as deferred registry entries under the namespace rpgish_melrara,
 * and hooks each living type into the mod-bus loading events. Each static field creates one
 * EntityType.Builder and passes it to register, which holds off the final build until the registry
 * fires. The RegistryObject handles it returns are later read by init, by registerAttributes and
 * by the client renderer class. FIRE_TOME and ARIANUS_ST_1_PROJECTILE take part only in
 * registration and rendering: they get no init call and no attribute entry. A get() on these
 * handles only returns a value once the entity registry is filled, so they are read inside event
 * handlers and never at class load.
 */
package melrara.init;

import melrara.entity.ArianusGhostEntity;
import melrara.entity.ArianusST1Entity;
import melrara.entity.ArianusST1EntityProjectile;
import melrara.entity.ArianusST2Entity;
import melrara.entity.Belial1Entity;
import melrara.entity.Belial3Entity;
import melrara.entity.Belial5Entity;
import melrara.entity.Belial7Entity;
import melrara.entity.Belial8Entity;
import melrara.entity.DjinnColdEntity;
import melrara.entity.DjinnEntity;
import melrara.entity.DocaetasST1Entity;
import melrara.entity.DocaetasST2Entity;
import melrara.entity.FireLizardEntity;
import melrara.entity.FireMonitorEntity;
import melrara.entity.FireTomeEntity;
import melrara.entity.IndideST1Entity;
import melrara.entity.IndideST2Entity;
import melrara.entity.ReikenNPCEntity;
import melrara.entity.ReikenStage1Entity;
import melrara.entity.ReikenStage2Entity;
import melrara.entity.SoulEntity;
import melrara.entity.TrainingDummyEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The annotation makes Forge find init and registerAttributes on the mod event bus and call them
 * during loading; nothing in this class calls them directly.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishHotAsHellModEntities {
	/**
	 * This must stay the first static field. Static initializers run top to bottom, and every
	 * field below calls register, which reads REGISTRY; declared lower, it would still be null
	 * when they run. No entry is created unless this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "rpgish_melrara");
	/**
	 * Each entry follows the same Forge builder options: request velocity packets, a tracking
	 * range of 64 and position updates every 3 ticks. setCustomClientFactory gives the client a
	 * constructor for spawning the entity from Forge's spawn packet. The builder is created here
	 * at class load, but the EntityType itself is only built later, inside the supplier in
	 * register.
	 */
	public static final RegistryObject<EntityType<ReikenNPCEntity>> REIKEN_NPC = register("reiken_npc",
			EntityType.Builder.<ReikenNPCEntity>m_20704_(ReikenNPCEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ReikenNPCEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * Same constructor and chain as REIKEN_NPC; only the first float passed to m_20699_ differs
	 * (2f instead of 0.6f).
	 */
	public static final RegistryObject<EntityType<ReikenStage1Entity>> REIKEN_STAGE_1 = register("reiken_stage_1",
			EntityType.Builder.<ReikenStage1Entity>m_20704_(ReikenStage1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ReikenStage1Entity::new).m_20719_()
					.m_20699_(2f, 1.8f));
	public static final RegistryObject<EntityType<ReikenStage2Entity>> REIKEN_STAGE_2 = register("reiken_stage_2",
			EntityType.Builder.<ReikenStage2Entity>m_20704_(ReikenStage2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ReikenStage2Entity::new).m_20719_()
					.m_20699_(2f, 1.8f));
	/**
	 * Uses MobCategory.AMBIENT instead of MONSTER, so it counts against a different vanilla spawn
	 * cap than the hostile entries.
	 */
	public static final RegistryObject<EntityType<FireLizardEntity>> FIRE_LIZARD = register("fire_lizard",
			EntityType.Builder.<FireLizardEntity>m_20704_(FireLizardEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireLizardEntity::new).m_20719_()
					.m_20699_(1f, 0.1f));
	/**
	 * The only entry in MobCategory.CREATURE.
	 */
	public static final RegistryObject<EntityType<FireMonitorEntity>> FIRE_MONITOR = register("fire_monitor",
			EntityType.Builder.<FireMonitorEntity>m_20704_(FireMonitorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireMonitorEntity::new).m_20719_()
					.m_20699_(1.8f, 1.1f));
	/**
	 * Unlike the Reiken entries, this chain has no m_20719_ call. INDIDE_ST_2, the Arianus types
	 * and SOUL also omit it, so copying a chain from one entry to another can change behaviour.
	 */
	public static final RegistryObject<EntityType<TrainingDummyEntity>> TRAINING_DUMMY = register("training_dummy",
			EntityType.Builder.<TrainingDummyEntity>m_20704_(TrainingDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrainingDummyEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * A projectile entry: MISC category and an update interval of 1 tick instead of 3, so clients
	 * get its position every tick. It gets no init call or attributes below, and the client draws
	 * it with ThrownItemRenderer.
	 */
	public static final RegistryObject<EntityType<FireTomeEntity>> FIRE_TOME = register("projectile_fire_tome",
			EntityType.Builder.<FireTomeEntity>m_20704_(FireTomeEntity::new, MobCategory.MISC).setCustomClientFactory(FireTomeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IndideST1Entity>> INDIDE_ST_1 = register("indide_st_1",
			EntityType.Builder.<IndideST1Entity>m_20704_(IndideST1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IndideST1Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IndideST2Entity>> INDIDE_ST_2 = register("indide_st_2",
			EntityType.Builder.<IndideST2Entity>m_20704_(IndideST2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IndideST2Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArianusST1Entity>> ARIANUS_ST_1 = register("arianus_st_1",
			EntityType.Builder.<ArianusST1Entity>m_20704_(ArianusST1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArianusST1Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Same projectile settings as FIRE_TOME. The string projectile_arianus_st_1, not the field
	 * name, is the id stored in saves and used in commands, so renaming the field is harmless but
	 * changing the string is not.
	 */
	public static final RegistryObject<EntityType<ArianusST1EntityProjectile>> ARIANUS_ST_1_PROJECTILE = register("projectile_arianus_st_1",
			EntityType.Builder.<ArianusST1EntityProjectile>m_20704_(ArianusST1EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArianusST1EntityProjectile::new)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ArianusST2Entity>> ARIANUS_ST_2 = register("arianus_st_2",
			EntityType.Builder.<ArianusST2Entity>m_20704_(ArianusST2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArianusST2Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArianusGhostEntity>> ARIANUS_GHOST = register("arianus_ghost",
			EntityType.Builder.<ArianusGhostEntity>m_20704_(ArianusGhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArianusGhostEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * DJINN and DJINN_COLD have identical settings and pass the largest float pair in this class
	 * (1.8f, 2.9f).
	 */
	public static final RegistryObject<EntityType<DjinnEntity>> DJINN = register("djinn",
			EntityType.Builder.<DjinnEntity>m_20704_(DjinnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DjinnEntity::new).m_20719_()
					.m_20699_(1.8f, 2.9f));
	public static final RegistryObject<EntityType<DjinnColdEntity>> DJINN_COLD = register("djinn_cold",
			EntityType.Builder.<DjinnColdEntity>m_20704_(DjinnColdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DjinnColdEntity::new).m_20719_()
					.m_20699_(1.8f, 2.9f));
	public static final RegistryObject<EntityType<DocaetasST1Entity>> DOCAETAS_ST_1 = register("docaetas_st_1",
			EntityType.Builder.<DocaetasST1Entity>m_20704_(DocaetasST1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DocaetasST1Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DocaetasST2Entity>> DOCAETAS_ST_2 = register("docaetas_st_2",
			EntityType.Builder.<DocaetasST2Entity>m_20704_(DocaetasST2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DocaetasST2Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * SOUL passes 0.9f as the second float to m_20699_, half the 1.8f used by the humanoid-sized
	 * entries.
	 */
	public static final RegistryObject<EntityType<SoulEntity>> SOUL = register("soul",
			EntityType.Builder.<SoulEntity>m_20704_(SoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulEntity::new)
					.m_20699_(0.6f, 0.9f));
	/**
	 * The Belial entries use a tracking range of 240 instead of 64, so clients keep receiving them
	 * from much further away. The numbering skips 2, 4 and 6, and only these five Belial types are
	 * registered.
	 */
	public static final RegistryObject<EntityType<Belial1Entity>> BELIAL_1 = register("belial_1",
			EntityType.Builder.<Belial1Entity>m_20704_(Belial1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(240).setUpdateInterval(3)
					.setCustomClientFactory(Belial1Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Belial3Entity>> BELIAL_3 = register("belial_3",
			EntityType.Builder.<Belial3Entity>m_20704_(Belial3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(240).setUpdateInterval(3)
					.setCustomClientFactory(Belial3Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Belial5Entity>> BELIAL_5 = register("belial_5",
			EntityType.Builder.<Belial5Entity>m_20704_(Belial5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(240).setUpdateInterval(3)
					.setCustomClientFactory(Belial5Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Belial7Entity>> BELIAL_7 = register("belial_7",
			EntityType.Builder.<Belial7Entity>m_20704_(Belial7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(240).setUpdateInterval(3)
					.setCustomClientFactory(Belial7Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Belial8Entity>> BELIAL_8 = register("belial_8",
			EntityType.Builder.<Belial8Entity>m_20704_(Belial8Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(240).setUpdateInterval(3)
					.setCustomClientFactory(Belial8Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier, so the EntityType is built only when the registry fires.
	 * The same registryname string is both the registry key and the argument to m_20712_, so the
	 * two cannot drift apart. T ties the returned handle to the builder's entity class:
	 * register("soul", a Builder<SoulEntity>) yields RegistryObject<EntityType<SoulEntity>>.
	 * DeferredRegister rejects the same name registered twice.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on common setup. enqueueWork moves the lambda onto the main thread after the parallel
	 * mod-setup phase, so these calls don't run alongside other mods' setup. They run in the order
	 * listed, one for each living entity type; the two projectile types have none.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			ReikenNPCEntity.init();
			ReikenStage1Entity.init();
			ReikenStage2Entity.init();
			FireLizardEntity.init();
			FireMonitorEntity.init();
			TrainingDummyEntity.init();
			IndideST1Entity.init();
			IndideST2Entity.init();
			ArianusST1Entity.init();
			ArianusST2Entity.init();
			ArianusGhostEntity.init();
			DjinnEntity.init();
			DjinnColdEntity.init();
			DocaetasST1Entity.init();
			DocaetasST2Entity.init();
			SoulEntity.init();
			Belial1Entity.init();
			Belial3Entity.init();
			Belial5Entity.init();
			Belial7Entity.init();
			Belial8Entity.init();
		});
	}

	/**
	 * Supplies an attribute set for each living entity type. The list matches the non-projectile
	 * fields one for one, so a new mob needs both a field above and a line here. get() returns a
	 * value here because this event fires after the entity types are registered. Each value is the
	 * result of the entity class's createAttributes() passed through m_22265_.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(REIKEN_NPC.get(), ReikenNPCEntity.createAttributes().m_22265_());
		event.put(REIKEN_STAGE_1.get(), ReikenStage1Entity.createAttributes().m_22265_());
		event.put(REIKEN_STAGE_2.get(), ReikenStage2Entity.createAttributes().m_22265_());
		event.put(FIRE_LIZARD.get(), FireLizardEntity.createAttributes().m_22265_());
		event.put(FIRE_MONITOR.get(), FireMonitorEntity.createAttributes().m_22265_());
		event.put(TRAINING_DUMMY.get(), TrainingDummyEntity.createAttributes().m_22265_());
		event.put(INDIDE_ST_1.get(), IndideST1Entity.createAttributes().m_22265_());
		event.put(INDIDE_ST_2.get(), IndideST2Entity.createAttributes().m_22265_());
		event.put(ARIANUS_ST_1.get(), ArianusST1Entity.createAttributes().m_22265_());
		event.put(ARIANUS_ST_2.get(), ArianusST2Entity.createAttributes().m_22265_());
		event.put(ARIANUS_GHOST.get(), ArianusGhostEntity.createAttributes().m_22265_());
		event.put(DJINN.get(), DjinnEntity.createAttributes().m_22265_());
		event.put(DJINN_COLD.get(), DjinnColdEntity.createAttributes().m_22265_());
		event.put(DOCAETAS_ST_1.get(), DocaetasST1Entity.createAttributes().m_22265_());
		event.put(DOCAETAS_ST_2.get(), DocaetasST2Entity.createAttributes().m_22265_());
		event.put(SOUL.get(), SoulEntity.createAttributes().m_22265_());
		event.put(BELIAL_1.get(), Belial1Entity.createAttributes().m_22265_());
		event.put(BELIAL_3.get(), Belial3Entity.createAttributes().m_22265_());
		event.put(BELIAL_5.get(), Belial5Entity.createAttributes().m_22265_());
		event.put(BELIAL_7.get(), Belial7Entity.createAttributes().m_22265_());
		event.put(BELIAL_8.get(), Belial8Entity.createAttributes().m_22265_());
	}
}
