// Part of the stand-in for the game: a configured feature with the placement steps that choose where it goes.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
	public final Holder<? extends ConfiguredFeature<?, ?>> feature;
	public final List<PlacementModifier> placement;

	public PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		this.feature = feature;
		this.placement = placement;
	}

	/** Runs the steps in order from origin (a chunk's lowest corner), then places the feature at each position they give; true if any placed. */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		List<BlockPos> positions = List.of(origin);
		for (PlacementModifier step : placement)
			positions = positions.stream().flatMap(p -> step.getPositions(level, random, p)).toList();
		boolean placed = false;
		for (BlockPos p : positions)
			placed |= feature.m_203334_().place(level, random, p);
		return placed;
	}
}
