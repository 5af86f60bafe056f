// Part of the stand-in for the game: a number from min to max, both included (nothing draws one here).
package net.minecraft.util.valueproviders;

public class UniformInt extends IntProvider {
	public static UniformInt m_146622_(int min, int max) {
		// Drops both bounds, unlike the game's.
		return new UniformInt();
	}
}
