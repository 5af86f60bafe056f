// Part of the stand-in for the game: kinds of chat line.
package net.minecraft.network.chat;

public enum ChatType {
	SYSTEM
}
