// Part of the stand-in for the game: how a tree's leaves are laid: a radius and an offset.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
	/**
	 * The values are not kept here, unlike the game, which stores them.
	 */
	protected FoliagePlacer(IntProvider radius, IntProvider offset) {
	}
}
