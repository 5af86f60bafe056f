// Part of the stand-in for the game: the client's keyboard; the key-repeat setting is not kept (nothing reads it).
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeat) {
	}
}
