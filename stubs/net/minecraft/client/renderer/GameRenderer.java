// Part of the stand-in for the game: the game renderer's shaders; nothing is drawn.
package net.minecraft.client.renderer;

public class GameRenderer {
	/**
	 * Null here; the game gives a shader.
	 */
	public static Object m_172817_() {
		return null;
	}
}
