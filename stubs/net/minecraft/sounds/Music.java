// Part of the stand-in for the game: background music (sound, min and max delay, replaces the current).
package net.minecraft.sounds;

public class Music {
	/**
	 * Keeps none of the arguments, unlike the game's.
	 */
	public Music(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrent) {
	}
}
