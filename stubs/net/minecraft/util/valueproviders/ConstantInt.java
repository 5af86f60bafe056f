// Part of the stand-in for the game: always the same number.
package net.minecraft.util.valueproviders;

public class ConstantInt extends IntProvider {
	public static ConstantInt m_146483_(int value) {
		// Drops the value, unlike the game's.
		return new ConstantInt();
	}
}
