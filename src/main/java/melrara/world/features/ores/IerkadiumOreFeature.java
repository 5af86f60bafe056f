/*
 * Places IERKADIUM_ORE with ore size 2 in the level keyed Level.f_46428_, replacing only
 * Blocks.f_152550_. feature() creates the feature and fills the configured and placed holders read
 * by placedFeature(), so it must be called first. At generation a dimension check decides whether
 * OreFeature's own logic runs.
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

public class IerkadiumOreFeature extends OreFeature {
	public static IerkadiumOreFeature FEATURE = null;

	/**
	 * Overwrites FEATURE and both holders each time it runs; before the first call,
	 * placedFeature() yields null.
	 */
	public static Feature<?> feature() {
		FEATURE = new IerkadiumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish_melrara:ierkadium_ore", FEATURE,
				new OreConfiguration(IerkadiumOreFeatureRuleTest.INSTANCE, RpgishHotAsHellModBlocks.IERKADIUM_ORE.get().m_49966_(), 2));
		// The count of 10, the in-square spread and the biome filter match the other two ores. The
		// height anchors from -80 and 20 are the only ones here built from a negative argument.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish_melrara:ierkadium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-80), VerticalAnchor.m_158922_(20)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Assigned null at class initialization, which completes before feature() can run, so the
	 * values feature() sets are not overwritten.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Uses the Level.f_46428_ key directly, whereas the other two features build a key from the
	 * rpgish_melrara:hell id.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public IerkadiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Levels with any other key get false and no ore; matching levels defer entirely to
	 * OreFeature.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class IerkadiumOreFeatureRuleTest extends RuleTest {
		static final IerkadiumOreFeatureRuleTest INSTANCE = new IerkadiumOreFeatureRuleTest();
		/**
		 * Codec.unit makes every decode return INSTANCE.
		 */
		private static final Codec<IerkadiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<IerkadiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH, which m_7319_ returns, as rpgish_melrara:ierkadium_ore_match
			// in Registry.f_122861_ during common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish_melrara:ierkadium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first test instead of at class loading, then reused for every later call.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches on the Block obtained from blockAt, so the state's properties do not matter;
		 * random is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_152550_);
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
