// Part of the stand-in for the game: a lightning bolt, an entity that lasts one tick.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The bolt is removed after its first tick and does no harm, unlike the game's, which
		// lasts a few ticks and can burn and hurt entities.
		m_146870_();
	}
}
