// Part of the stand-in for the game: block faces (the mod names only the type, no face).
package net.minecraft.core;

public enum Direction {
}
