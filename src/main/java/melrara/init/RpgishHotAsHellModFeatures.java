/*
 * Registers eight world-generation features under the "rpgish_melrara" namespace and adds their
 * placed forms to biomes as the biomes load. Each constant passes through register(), which puts
 * its placement data into FEATURE_REGISTRATIONS and hands the feature supplier to the deferred
 * register. Later, addFeaturesToBiomes walks that shared list once per BiomeLoadingEvent, so every
 * feature and its biome filter are set up by the static initializer before any biome loads.
 */
package melrara.init;

import melrara.world.features.EversproutStrucFeature;
import melrara.world.features.Stump1Feature;
import melrara.world.features.Stump2Feature;
import melrara.world.features.ores.FrozenLogFeature;
import melrara.world.features.ores.GlacyalOreFeature;
import melrara.world.features.ores.IerkadiumOreFeature;
import melrara.world.features.ores.IgnisOreFeature;
import melrara.world.features.ores.MossyFrozenStoneFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class RpgishHotAsHellModFeatures {
	/**
	 * The suppliers given here are not invoked by this class; the DeferredRegister calls them when
	 * the feature registry is populated.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "rpgish_melrara");
	/**
	 * Must be declared before the RegistryObject constants: static fields initialize in textual
	 * order, and register() adds to this list, so placing it later would leave it null during
	 * those calls.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Ores, the frozen log and the mossy stone go into the UNDERGROUND_ORES step, while the
	 * eversprout structure and both stumps use UNDERGROUND_STRUCTURES.
	 */
	public static final RegistryObject<Feature<?>> IERKADIUM_ORE = register("ierkadium_ore", IerkadiumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IerkadiumOreFeature.GENERATE_BIOMES, IerkadiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FROZEN_LOG = register("frozen_log", FrozenLogFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FrozenLogFeature.GENERATE_BIOMES, FrozenLogFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOSSY_FROZEN_STONE = register("mossy_frozen_stone", MossyFrozenStoneFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MossyFrozenStoneFeature.GENERATE_BIOMES, MossyFrozenStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EVERSPROUT_STRUC = register("eversprout_struc", EversproutStrucFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, EversproutStrucFeature.GENERATE_BIOMES, EversproutStrucFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STUMP_1 = register("stump_1", Stump1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Stump1Feature.GENERATE_BIOMES, Stump1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> STUMP_2 = register("stump_2", Stump2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Stump2Feature.GENERATE_BIOMES, Stump2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> IGNIS_ORE = register("ignis_ore", IgnisOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IgnisOreFeature.GENERATE_BIOMES, IgnisOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GLACYAL_ORE = register("glacyal_ore", GlacyalOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GlacyalOreFeature.GENERATE_BIOMES, GlacyalOreFeature::placedFeature));

	/**
	 * Records the placement data first, then returns the deferred handle, so each constant carries
	 * both its registration and its biome placement.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the biome's name must be in the set.
			// For example, if IerkadiumOreFeature.GENERATE_BIOMES is null, its placed feature is
			// appended to each loading biome's UNDERGROUND_ORES list.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * placedFeature is a Supplier so the holder is fetched only when a biome loads, once per
	 * matching biome, not during class initialization.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
