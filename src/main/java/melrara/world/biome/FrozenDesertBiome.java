/*
 * Builds the biome whose trees use the mod's FROZEN_LOG trunk and FROZEN_PALM_LEAVES foliage, with
 * grass and flower patches added after them in the same vegetal decoration step. createBiome first
 * makes the effects and music, then fills a generation settings builder with three placed features
 * and an empty spawn builder, and finally hands all three to one Biome builder chain. The feature
 * and placement ids ending in frozen_desert are created while the method runs. init has an empty
 * body.
 */
package melrara.world.biome;

import melrara.init.RpgishHotAsHellModBlocks;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class FrozenDesertBiome {
	public static Biome createBiome() {
		// These colour values and the music are identical in all four biome files here, so a
		// change meant for every biome must be made in each. The Music arguments are the sound
		// event, a minimum and maximum delay of 12000 and 24000 ticks (10 to 20 minutes at 20
		// ticks per second), and true to replace music already playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-7798789).m_48034_(-16719656)
				.m_48037_(-16719656).m_48040_(-7798789).m_48043_(-16711690).m_48045_(-16711690)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("rpgish_melrara:hellsoundtrack")), 12000,
						24000, true))
				.m_48018_();
		// The tree uses ForkingTrunkPlacer(7, 2, 2), so a trunk of 7 plus 0 to 2 plus 0 to 2
		// blocks, from 7 to 11 tall, under an AcaciaFoliagePlacer of radius 2 and offset 0.
		// Placement tries 2 positions per chunk and spreads them in the chunk square.
		// SurfaceWaterDepthFilter(0) keeps only spots with no water over the surface, then
		// PlacementUtils.f_195355_, the Blocks.f_50746_ check and the biome filter apply in list
		// order.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// The tree feature and its placement share the id "rpgish_melrara:tree_frozen_desert".
		// Each biome class uses its own id suffix, so changing one name here should keep it
		// distinct from the other biome files.
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish_melrara:tree_frozen_desert",
						FeatureUtils.m_206488_("rpgish_melrara:tree_frozen_desert", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(RpgishHotAsHellModBlocks.FROZEN_LOG.get()
												.m_49966_()),
										new ForkingTrunkPlacer(7, 2, 2),
										BlockStateProvider
												.m_191384_(RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get()
														.m_49966_()),
										new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
										new TwoLayersFeatureSize(1, 0, 2)).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

		// NoiseThresholdCountPlacement(-0.8, 5, 4) places 5 grass patches in a chunk where the
		// noise is below -0.8 and 4 elsewhere, each then spread within the chunk.
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish_melrara:grass_frozen_desert", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Count 4 gives four candidate positions. RarityFilter(32) then keeps each one with a
		// chance of 1 in 32, so a chunk averages 4 / 32 = 0.125 flower patches.
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
						"rpgish_melrara:flower_frozen_desert", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// No spawn entries are added, so the spawn settings hold only what a fresh builder starts
		// with.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// Precipitation is RAIN and the category is NONE. Of the values passed, only the first
		// float differs among the biome files: 0.4 here, 0.5 in the plains and grassy desert
		// files, and 2 in the stone plains file. The last call in the chain yields the Biome.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(0.4F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Has no body, so a call only makes the JVM load and initialize this class if it has not
	 * already done so.
	 */
	public static void init() {
	}
}
