// Part of the stand-in for the game: item rarities.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * No EPIC, unlike the game.
	 */
	COMMON, UNCOMMON, RARE
}
