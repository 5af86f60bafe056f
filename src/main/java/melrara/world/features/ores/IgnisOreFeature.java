/*
 * Places veins of mossy frozen stone into frozen stone, and only in the rpgish_melrara:hell
 * dimension. Calling feature() creates the feature, builds a configured feature named
 * rpgish_melrara:ignis_ore from it, then builds a placed feature on top of that; placedFeature()
 * returns the stored result. The nested rule test chooses which existing blocks a vein may
 * replace. Its type is registered during common setup.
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

/**
 * Ore feature for ignis ore that only places veins in the rpgish_melrara:hell dimension and
 * only replaces scorching stone.
 */
public class IgnisOreFeature extends OreFeature {
	public static IgnisOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Must run before placedFeature(), which returns null until then; each call replaces all three
	 * static fields. The configuration uses the rule test, the default state of ignis ore and a
	 * vein size of 16, and the placement chain requests 10 attempts, spread within the chunk,
	 * between anchors 0 and 256, then filtered by biome.
	 */
	public static Feature<?> feature() {
		FEATURE = new IgnisOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(new ResourceLocation("rpgish_melrara", "ignis_ore").toString(), FEATURE, new OreConfiguration(IgnisOreFeatureRuleTest.INSTANCE, RpgishHotAsHellModBlocks.IGNIS_ORE.get().m_49966_(), 16));
		PLACED_FEATURE = PlacementUtils.m_206509_(new ResourceLocation("rpgish_melrara", "ignis_ore").toString(), CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish_melrara:hell")));
	public IgnisOreFeature() {
		super(OreConfiguration.f_67837_);
	}
	/**
	 * Reads the dimension key of the level being generated before handing off to the normal ore
	 * placement. For any other dimension, such as the overworld, it returns false without writing
	 * blocks.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	/**
	 * Stateless singleton: the codec always yields INSTANCE, and the annotation puts init on the
	 * mod event bus so the type is registered as rpgish_melrara:ignis_ore_match.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class IgnisOreFeatureRuleTest extends RuleTest {
		static final IgnisOreFeatureRuleTest INSTANCE = new IgnisOreFeatureRuleTest();
		private static final Codec<IgnisOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<IgnisOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish_melrara:ignis_ore_match"), CUSTOM_MATCH);
		}
		/**
		 * Filled on the first test rather than at class load, so the scorching stone block is
		 * fetched only once worldgen tests a block. A state matches only if its block is in this
		 * one-element list; the random source is unused.
		 */
		private List<Block> base_blocks = null;
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(RpgishHotAsHellModBlocks.SCORCHING_STONE.get());
			return base_blocks.contains(blockAt.m_60734_());
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
