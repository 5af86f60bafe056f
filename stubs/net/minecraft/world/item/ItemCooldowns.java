// Part of the stand-in for the game: a player's item cooldowns, counting down each tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> left = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		left.put(item, ticks);
	}

	public boolean m_41519_(Item item) {
		return left.containsKey(item);
	}

	public void tick() {
		left.replaceAll((item, t) -> t - 1);
		left.values().removeIf(t -> t <= 0);
	}
}
