// Part of the stand-in for the game: the hand and armour slots of an entity.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	/** The index within its part: hands 0-1, armour 0-3 from feet to head. */
	public int m_20749_() {
		return index;
	}
}
