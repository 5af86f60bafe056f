// Part of the stand-in for the game: anything an item stack can be made from.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
