// Part of the stand-in for the game: what hurt an entity (named sources; a killer where there is one).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	// The vanilla sources the mod names.
	public static final DamageSource f_19306_ = new DamageSource("f_19306_");
	public static final DamageSource f_19312_ = new DamageSource("f_19312_");
	public static final DamageSource f_19315_ = new DamageSource("f_19315_");
	private boolean explosion;
	private boolean bypassArmor;

	/**
	 * Drops the message id; the game's source keeps it for death messages.
	 */
	public DamageSource(String msgId) {
	}

	/** Damage dealt by a player. */
	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	/** Makes the damage bypass armour (fluent). */
	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public boolean isBypassArmor() {
		return bypassArmor;
	}

	/** Damage dealt by a mob's melee attack. */
	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** Marks the source as an explosion's (fluent); the level's explosions hurt with such a source. */
	public DamageSource m_19375_() {
		explosion = true;
		return this;
	}

	/** Whether an explosion dealt it. */
	public boolean m_19372_() {
		return explosion;
	}

	/** The entity credited with the damage (the killer), or null. */
	public Entity m_7639_() {
		return null;
	}
}
