/*
 * Builds the biome with the tallest trees of these files, whose trunk is the mod's FROZEN_EVERBLOO
 * block and whose leaves are EVERBLOO_LEAVES, plus grass and flower patches in the vegetal step.
 * createBiome puts together the shared effects and music, the three placed features and an empty
 * spawn builder, then passes all of them to a single Biome builder chain. Feature ids end in
 * frozen_plains. init does nothing.
 */
package melrara.world.biome;

import com.google.common.collect.ImmutableList;

import melrara.init.RpgishHotAsHellModBlocks;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class FrozenPlainsBiome {
	public static Biome createBiome() {
		// The colour values and the hellsoundtrack music match the other three biome files
		// exactly. The music waits between 12000 and 24000 ticks (10 to 20 minutes) and, with
		// true, replaces any music already playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-7798789).m_48034_(-16719656)
				.m_48037_(-16719656).m_48040_(-7798789).m_48043_(-16711690).m_48045_(-16711690)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("rpgish_melrara:hellsoundtrack")), 12000,
						24000, true))
				.m_48018_();
		// GiantTrunkPlacer(20, 2, 14) gives a trunk of 20 plus 0 to 2 plus 0 to 14 blocks, so 20
		// to 36 tall. MegaPineFoliagePlacer has radius 0, offset 0 and a crown height drawn
		// uniformly from 13 to 17. TwoLayersFeatureSize(1, 1, 2) is the only one in these files
		// with a lower size of 1. The AlterGroundDecorator replaces ground around the tree with
		// the default state of Blocks.f_50599_. Placement tries 6 positions per chunk, the highest
		// tree count here, before the water depth 0, f_195355_, Blocks.f_50746_ and biome filters.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// The feature and its placement both use the id "rpgish_melrara:tree_frozen_plains".
		// That id must stay different from the ids used in the other biome files.
		biomeGenerationSettings
				.m_204201_(
						GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_("rpgish_melrara:tree_frozen_plains",
								FeatureUtils.m_206488_("rpgish_melrara:tree_frozen_plains", Feature.f_65760_,
										new TreeConfiguration.TreeConfigurationBuilder(
												BlockStateProvider
														.m_191384_(RpgishHotAsHellModBlocks.FROZEN_EVERBLOO.get()
																.m_49966_()),
												new GiantTrunkPlacer(20, 2, 14),
												BlockStateProvider
														.m_191384_(RpgishHotAsHellModBlocks.EVERBLOO_LEAVES.get()
																.m_49966_()),
												new MegaPineFoliagePlacer(ConstantInt.m_146483_(0),
														ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),
												new TwoLayersFeatureSize(1, 1, 2))
														.m_68249_(ImmutableList.of(
																new AlterGroundDecorator(BlockStateProvider
																		.m_191384_(Blocks.f_50599_.m_49966_()))))
														.m_68251_()),
								List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
										SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
										PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

		// Below noise -0.8 a chunk gets 5 grass patches, otherwise 4.
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish_melrara:grass_frozen_plains", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Each of the 4 counted positions survives RarityFilter(32) with a chance of 1 in 32, for
		// about 0.125 flower patches per chunk.
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
						"rpgish_melrara:flower_frozen_plains", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// Left without entries, so the built settings carry only the builder's defaults.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// Uses RAIN and category NONE, with both floats at 0.5, the same as the grassy frozen
		// desert file. The effects, spawn settings and generation settings built above are each
		// handed in before the final call builds the Biome.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Empty, so calling it only causes this class to be loaded and initialized.
	 */
	public static void init() {
	}
}
