// Part of the stand-in for the game: a source of whole numbers.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
