// Part of the stand-in for the game: repeats the position below or above times, as the noise is under the level or not. The stand-in's noise is 0 everywhere.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class NoiseThresholdCountPlacement extends PlacementModifier {
	public final double noiseLevel;
	public final int below, above;

	private NoiseThresholdCountPlacement(double noiseLevel, int below, int above) {
		this.noiseLevel = noiseLevel;
		this.below = below;
		this.above = above;
	}

	public static NoiseThresholdCountPlacement m_191756_(double noiseLevel, int below, int above) {
		return new NoiseThresholdCountPlacement(noiseLevel, below, above);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		return Stream.generate(() -> pos).limit(0 < noiseLevel ? below : above);
	}
}
