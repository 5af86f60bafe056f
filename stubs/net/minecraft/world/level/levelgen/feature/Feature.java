// Part of the stand-in for the game: a world-generation feature. The game's own features place nothing here; the mod's override m_142674_.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null);

	static {
		ForgeRegistries.FEATURES.register(new ResourceLocation("f_65760_"), f_65760_);
	}

	public Feature(Codec<FC> codec) {
	}

	/** Places the feature at the context's origin; true if anything was placed. */
	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		return false;
	}
}
