// Part of the stand-in for the game: registers configured features.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	/**
	 * Stands in for the game's built-in configured feature registry, which this stub keeps on its
	 * own.
	 */
	public static final Registry<Holder<? extends ConfiguredFeature<?, ?>>> REGISTRY = new Registry<>();

	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		return Registry.m_122965_(REGISTRY, new ResourceLocation(id), new Holder<ConfiguredFeature<FC, ?>>(new ConfiguredFeature<>(feature, config)));
	}
}
