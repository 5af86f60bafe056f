// Part of the stand-in for the game: registers placed features; its vanilla placement steps keep every position.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final Registry<Holder<PlacedFeature>> REGISTRY = new Registry<>();
	public static final PlacementModifier f_195352_ = new PlacementModifier();
	public static final PlacementModifier f_195354_ = new PlacementModifier();
	public static final PlacementModifier f_195355_ = new PlacementModifier();

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return Registry.m_122965_(REGISTRY, new ResourceLocation(id), new Holder<>(new PlacedFeature(feature, placement)));
	}

	/** Keeps positions where the block could stay: every position in the stand-in. */
	public static PlacementModifier m_206493_(Block block) {
		return new PlacementModifier();
	}
}
