// Part of the stand-in for the game: a piece of text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
