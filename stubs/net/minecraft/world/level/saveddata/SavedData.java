// Part of the stand-in for the game: a record a level keeps by name in its data storage.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	/** Writes the record into the tag and returns it. */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** Marks the record for saving; the stand-in writes nothing to disk. */
	public void m_77762_() {
	}
}
