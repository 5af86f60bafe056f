/*
 * Declares a beneficial mob effect with a fixed colour int and key string. Its m_6584_ returns
 * true for every duration and amplifier.
 */
package melrara.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrozenSkinMobEffect extends MobEffect {
	public FrozenSkinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}

	public String m_19481_() {
		return "effect.rpgish_melrara.frozen_skin";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
    }
}
