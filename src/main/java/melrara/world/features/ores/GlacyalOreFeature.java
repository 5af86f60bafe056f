/*
 * Places GLACYAL_ORE veins inside FROZEN_STONE in the rpgish_melrara:hell dimension. feature()
 * must run first, because it creates the feature and fills the configured and placed holders that
 * placedFeature() returns. At generation a dimension check gates OreFeature's logic. The nested
 * rule test limits replacement to FROZEN_STONE.
 */
package melrara.world.features.ores;

import com.mojang.serialization.Codec;

import melrara.init.RpgishHotAsHellModBlocks;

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

public class GlacyalOreFeature extends OreFeature {
	public static GlacyalOreFeature FEATURE = null;

	/**
	 * Each call replaces FEATURE and both holders with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new GlacyalOreFeature();
		// Vein size 16, which Ignis shares as the largest of the three ores here.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish_melrara:glacyal_ore", FEATURE,
				new OreConfiguration(GlacyalOreFeatureRuleTest.INSTANCE, RpgishHotAsHellModBlocks.GLACYAL_ORE.get().m_49966_(), 16));
		// Uses the same modifiers as the frozen log feature: a count of 10, an in-square spread, a
		// height range from anchors 0 and 256, and the biome filter. Only the block, the target
		// and the size differ.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish_melrara:glacyal_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * These null initializers execute at class initialization, before feature() can run, so they
	 * never erase its results.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Null here, unlike the frozen log feature's one-biome set, so code reading it must allow for
	 * null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish_melrara:hell")));

	public GlacyalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * No extra procedure is consulted, so any position in the hell dimension goes straight to
	 * OreFeature, while other dimensions get false.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GlacyalOreFeatureRuleTest extends RuleTest {
		static final GlacyalOreFeatureRuleTest INSTANCE = new GlacyalOreFeatureRuleTest();
		/**
		 * Codec.unit yields INSTANCE on every decode, keeping a single shared rule test.
		 */
		private static final Codec<GlacyalOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<GlacyalOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Ties CUSTOM_MATCH, returned by m_7319_, to rpgish_melrara:glacyal_ore_match in
			// Registry.f_122861_ at common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish_melrara:glacyal_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Left null until the first test so that FROZEN_STONE.get() runs at generation time, not
		 * when INSTANCE is built during class initialization.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Compares the Block from blockAt, not the whole state, against base_blocks; random is
		 * unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(RpgishHotAsHellModBlocks.FROZEN_STONE.get());
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
