// Part of the stand-in for the game: a mob effect and its per-tick hooks.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	/**
	 * Drops category and colour, unlike the game.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** The per-tick action on the entity that has the effect. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** Whether the action runs this tick, given the ticks left and the amplifier. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public String m_19481_() {
		ResourceLocation id = getRegistryName();
		return id == null ? "effect" : "effect." + id.m_135827_() + "." + id.m_135815_();
	}
}
