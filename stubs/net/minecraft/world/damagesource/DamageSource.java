// Part of the stand-in for the game: what hurt an entity (named sources; a killer where there is one).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	// The vanilla sources the mod names; their ids are their field names.
	public static final DamageSource f_19306_ = new DamageSource("f_19306_");
	public static final DamageSource f_19312_ = new DamageSource("f_19312_");
	public static final DamageSource f_19315_ = new DamageSource("f_19315_");
	private final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	/** Damage dealt by a player. */
	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	/** A property of this source (fluent); the mod does not say which, and the stand-in reads none. */
	public DamageSource m_19380_() {
		return this;
	}

	/** A property of the source that makes some mobs refuse the damage; no source in the stand-in has it. */
	public boolean m_19372_() {
		return false;
	}

	/** The entity credited with the damage (the killer), or null. */
	public Entity m_7639_() {
		return null;
	}

	@Override
	public String toString() {
		return msgId;
	}
}
