// Part of the stand-in for the game: maths helpers.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** A random int from min to max, both included. */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}

	public static float m_14089_(float radians) {
		// Exact here; the game reads a sine table.
		return (float) Math.cos(radians);
	}
}
