/*
 * Places veins of mossy frozen stone into frozen stone, and only in the rpgish_melrara:hell
 * dimension. feature() must run first: it creates the feature instance and builds a configured
 * feature named rpgish_melrara:mossy_frozen_stone. It then layers placement steps over that
 * result, which placedFeature() returns later. A private rule test limits which blocks a vein may
 * overwrite, and its type is registered on the mod bus at common setup.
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
 * Ore feature for mossy frozen stone, limited to the rpgish_melrara:hell dimension and placed
 * only into frozen stone.
 */
public class MossyFrozenStoneFeature extends OreFeature {
	public static MossyFrozenStoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Reassigns FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE on every call. Veins are smaller
	 * than ignis ones (size 8) but more frequent: 22 placement attempts, each spread within the
	 * chunk, given a height between anchors 0 and 256 and passed through the biome filter.
	 */
	public static Feature<?> feature() {
		FEATURE = new MossyFrozenStoneFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(new ResourceLocation("rpgish_melrara", "mossy_frozen_stone").toString(), FEATURE, new OreConfiguration(MossyFrozenStoneFeatureRuleTest.INSTANCE, RpgishHotAsHellModBlocks.MOSSY_FROZEN_STONE.get().m_49966_(), 8));
		PLACED_FEATURE = PlacementUtils.m_206509_(new ResourceLocation("rpgish_melrara", "mossy_frozen_stone").toString(), CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(22),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rpgish_melrara:grassy_frozen_desert"), new ResourceLocation("rpgish_melrara:frozen_desert"),
			new ResourceLocation("rpgish_melrara:frozen_stone_plains"), new ResourceLocation("rpgish_melrara:frozen_plains"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish_melrara:hell")));
	public MossyFrozenStoneFeature() {
		super(OreConfiguration.f_67837_);
	}
	/**
	 * Only the dimension key decides here; in any dimension other than rpgish_melrara:hell this
	 * returns false before the inherited ore placement can write anything. In hell, the result is
	 * whatever OreFeature's own placement returns.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	/**
	 * Only one instance exists, and the unit codec always decodes to it, so the rule carries no
	 * data. The init handler registers CUSTOM_MATCH under rpgish_melrara:mossy_frozen_stone_match,
	 * and m_7319_ reports that same type.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MossyFrozenStoneFeatureRuleTest extends RuleTest {
		static final MossyFrozenStoneFeatureRuleTest INSTANCE = new MossyFrozenStoneFeatureRuleTest();
		private static final Codec<MossyFrozenStoneFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<MossyFrozenStoneFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish_melrara:mossy_frozen_stone_match"), CUSTOM_MATCH);
		}
		/**
		 * The frozen stone lookup is deferred to the first block test, so the static INSTANCE can
		 * be created before the block supplier is read. After that the list is reused. Only a
		 * state whose block is frozen stone matches, and the random argument plays no part.
		 */
		private List<Block> base_blocks = null;
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(RpgishHotAsHellModBlocks.FROZEN_STONE.get());
			return base_blocks.contains(blockAt.m_60734_());
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
