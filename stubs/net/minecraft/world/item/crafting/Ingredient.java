// Part of the stand-in for the game: what a recipe slot accepts.
package net.minecraft.world.item.crafting;

public class Ingredient {
	// Accepts nothing.
	public static final Ingredient f_43901_ = new Ingredient();
}
