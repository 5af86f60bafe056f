// Part of the stand-in for the game: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	// May fly.
	public boolean f_35938_;
}
