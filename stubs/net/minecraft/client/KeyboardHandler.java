// Part of the stand-in for the game: the client's keyboard; only the key-repeat setting is kept.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean repeat;

	public void m_90926_(boolean repeat) {
		this.repeat = repeat;
	}
}
