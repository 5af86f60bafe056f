// Part of the stand-in for the game: a named key binding with its default key.
package net.minecraft.client;

public class KeyMapping {
	private final Key key;

	public KeyMapping(String name, int key, String category) {
		// The name and category are not kept here, unlike the game's KeyMapping.
		this.key = new Key(key);
	}

	public Key getKey() {
		return key;
	}

	/** A bound key; m_84873_ is its key code. */
	public record Key(int m_84873_) {
	}
}
