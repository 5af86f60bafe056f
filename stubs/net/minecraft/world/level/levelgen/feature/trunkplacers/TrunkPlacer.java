// Part of the stand-in for the game: how a tree's trunk is laid: a base height and two random additions.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public abstract class TrunkPlacer {
	/**
	 * The values are not kept here, unlike the game, which stores them.
	 */
	protected TrunkPlacer(int baseHeight, int randA, int randB) {
	}
}
