// Part of the stand-in for the game's mod loader: listener priority (the mod names only the normal one, so buses keep registration order).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
