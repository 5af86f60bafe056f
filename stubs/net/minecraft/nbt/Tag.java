// Part of the stand-in for the game: a saved-data value.
package net.minecraft.nbt;

public interface Tag {
}
