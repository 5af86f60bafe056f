// Part of the stand-in for the game: the armour slots of an entity.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * The game also has the two hand slots.
	 */
	FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	/** The armour index, 0-3 from feet to head. */
	public int m_20749_() {
		return index;
	}
}
