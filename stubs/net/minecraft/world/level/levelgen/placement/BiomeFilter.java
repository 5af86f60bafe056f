// Part of the stand-in for the game: keeps positions in a biome that has the feature (a chunk is generated as one biome, so all of them).
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}
}
