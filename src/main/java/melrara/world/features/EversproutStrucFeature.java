/*
 * Defines a world-generation feature that, when placed, copies the eversprout_struc structure
 * template into the world at the placement origin, only in the hell dimension. feature() must run
 * first: it creates the instance and registers its configured and placed forms under one id, which
 * placedFeature() then returns. Until then all three statics are null. The placed form takes a
 * square offset in the chunk, a height range anchored at 0 and 256, and a biome filter.
 */
package melrara.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the structure template of its id, in the hell dimension only. The mod ships no template,
 * so the host gives an empty one and nothing is placed.
 */
public class EversproutStrucFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Stays null until feature() assigns it.
	 */
	public static EversproutStrucFeature FEATURE = null;
	/**
	 * Registered under the same id as the placed form; null until feature() runs.
	 */
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call builds a new instance and overwrites all three statics with new registrations.
	 */
	public static Feature<?> feature() {
		FEATURE = new EversproutStrucFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish_melrara:eversprout_struc", FEATURE, FeatureConfiguration.f_67737_);
		// No rarity or height is given: the ore siblings' placement, without their count of 10.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish_melrara:eversprout_struc", CONFIGURED_FEATURE,
				List.of(InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not yet run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds exactly one key, rpgish_melrara:hell. It is checked against the dimension of the level
	 * being generated.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish_melrara:hell")));

	public EversproutStrucFeature() {
		// This feature takes no settings, so it uses the shared empty configuration codec.
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false tells the generator nothing was placed here.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The template is looked up on each placement, under the same id the feature registers.
		StructureTemplate template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("rpgish_melrara", "eversprout_struc"));
		// Flag 3, as every block change the mod makes.
		return template.m_74536_(world, context.m_159777_(), context.m_159777_(), new StructurePlaceSettings(), context.m_159776_(), 3);
	}
}
