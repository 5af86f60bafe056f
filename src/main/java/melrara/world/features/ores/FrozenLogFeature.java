/*
 * Places FROZEN_LOG as an ore of size 1 in the rpgish_melrara:hell dimension. feature() creates
 * the feature and builds configured and placed holders through FeatureUtils and PlacementUtils,
 * which placedFeature() then returns. Each placement must pass a dimension check and
 * FrozenLogAdditionalGenerationConditionProcedure before OreFeature runs. The nested rule test
 * admits only Blocks.f_50016_ as a block to replace.
 */
package melrara.world.features.ores;

import com.mojang.serialization.Codec;

import melrara.init.RpgishHotAsHellModBlocks;
import melrara.procedures.FrozenLogAdditionalGenerationConditionProcedure;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FrozenLogFeature extends OreFeature {
	public static FrozenLogFeature FEATURE = null;

	/**
	 * Call this before placedFeature(), whose holder stays null until then; each call makes a new
	 * instance and overwrites all three static fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new FrozenLogFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish_melrara:frozen_log", FEATURE,
				new OreConfiguration(FrozenLogFeatureRuleTest.INSTANCE, RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 1));
		// Modifiers apply in list order: a count of 10, an in-square spread, a height range from
		// anchors 0 and 256, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish_melrara:frozen_log", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * These null initializers run during class initialization, which finishes before feature() can
	 * execute, so they never undo its assignments.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rpgish_melrara:grassy_frozen_desert"));
	/**
	 * Built per instance and holds exactly one key, so the check below amounts to an equality test
	 * against the hell dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish_melrara:hell")));

	public FrozenLogFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The procedure is consulted only inside the hell dimension. If either check fails, the method
	 * returns false and OreFeature's logic never runs.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// These are the context origin's coordinates, handed unchanged to the procedure.
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!FrozenLogAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FrozenLogFeatureRuleTest extends RuleTest {
		/**
		 * A single shared instance; Codec.unit always decodes to it, so no state needs
		 * serializing.
		 */
		static final FrozenLogFeatureRuleTest INSTANCE = new FrozenLogFeatureRuleTest();
		private static final Codec<FrozenLogFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<FrozenLogFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH, the type m_7319_ reports, under
			// rpgish_melrara:frozen_log_match in Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish_melrara:frozen_log_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test rather than when INSTANCE is created at class loading.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Returns true only when the Block taken from blockAt is in base_blocks; random is never
		 * read.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50016_);
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
