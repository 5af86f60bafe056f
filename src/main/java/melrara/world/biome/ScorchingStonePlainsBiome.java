/*
 * Assembles a Biome with snow precipitation, the same tree, grass and flower features in the
 * VEGETAL_DECORATION step, looping music and an empty spawn list. createBiome makes the effects
 * first, then adds the three features to a generation builder, and ends by building the Biome from
 * effects, spawn settings and generation settings. A new set of builders and objects is made on
 * each call, and none is stored.
 */
package melrara.world.biome;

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
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class ScorchingStonePlainsBiome {
    public static Biome createBiome() {
        // Each of the six hex ints is set on the effects builder in turn. The Music plays the
        // mod's sound event with 12000 to 24000 ticks between plays, 600 to 1200 seconds at 20
        // ticks per second, and true so it may replace current music.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFF663300)
                .m_48034_(0xFFDE7003)
                .m_48037_(0xFFDE7003)
                .m_48040_(0xFF663300)
                .m_48043_(0xFF361F07)
                .m_48045_(0xFF361F07)
                .m_48021_(new Music(new SoundEvent(new ResourceLocation("rpgish_melrara:hellsoundtrack")), 12000, 24000, true))
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

	    // Here too one string id names both the configured tree and its placement. The trunk grows
	    // 4 plus up to 2 blocks, so 4 to 6, and the blob foliage has radius 2, offset 0 and height
	    // 3. The placement list is applied in order: one try per chunk, spread in the chunk
	    // square, rejected if any water sits above, then the other modifiers and the biome filter.
	    biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
	    PlacementUtils.m_206509_("rpgish_melrara:tree_scorching_stone_plains",
	    FeatureUtils.m_206488_("rpgish_melrara:tree_scorching_stone_plains",
	    Feature.f_65760_,
	    new TreeConfiguration.TreeConfigurationBuilder(
	    BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
	    new StraightTrunkPlacer(4, 2, 0),
	    BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
	    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
	    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
	    
	    List.of(CountPlacement.m_191628_(1),
	    InSquarePlacement.m_191715_(),
	    SurfaceWaterDepthFilter.m_191950_(0),
	    PlacementUtils.f_195355_,
	    PlacementUtils.m_206493_(Blocks.f_50746_),
	    BiomeFilter.m_191561_())));
	    // The grass count at each spot is 5 where noise is below -0.8 and 4 elsewhere.
	    biomeGenerationSettings.m_204201_(
	    GenerationStep.Decoration.VEGETAL_DECORATION,
	    PlacementUtils.m_206509_("rpgish_melrara:grass_scorching_stone_plains",
	    VegetationFeatures.f_195182_,
	    List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4),
	    InSquarePlacement.m_191715_(),
	    PlacementUtils.f_195354_,
	    BiomeFilter.m_191561_())));
	    // RarityFilter(32) follows CountPlacement(4), thinning each of the four positions to a 1
	    // in 32 chance, about 0.125 per chunk. If it came first, a single roll would keep or drop
	    // all four.
	    biomeGenerationSettings.m_204201_(
	    GenerationStep.Decoration.VEGETAL_DECORATION,
	    PlacementUtils.m_206509_("rpgish_melrara:flower_scorching_stone_plains",
	    VegetationFeatures.f_195192_,
	    List.of(CountPlacement.m_191628_(4),
	    RarityFilter.m_191900_(32),
	    InSquarePlacement.m_191715_(),
	    PlacementUtils.f_195352_,
	    BiomeFilter.m_191561_())));

        // No spawn entries are added, so the built settings list none.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Precipitation SNOW is set first in this chain; the generation builder is built here,
        // after all three features were added.
        return (new Biome.BiomeBuilder())
				.m_47597_(Biome.Precipitation.SNOW)
				.m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(-0.5F)
				.m_47611_(1.0F)
				.m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
    }

    public static void init() {
    }
}
