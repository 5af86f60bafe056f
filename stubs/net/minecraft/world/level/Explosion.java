// Part of the stand-in for the game: an explosion (the level records it as an event; it breaks nothing).
package net.minecraft.world.level;

public class Explosion {
	public enum BlockInteraction {
		BREAK
	}
}
