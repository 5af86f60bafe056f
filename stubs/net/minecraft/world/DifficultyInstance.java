// Part of the stand-in for the game: the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
}
