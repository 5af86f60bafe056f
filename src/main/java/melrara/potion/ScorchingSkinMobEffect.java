/*
 * Declares a beneficial mob effect with a fixed colour int and key string. Its m_6584_ returns
 * true whatever its arguments.
 */
package melrara.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScorchingSkinMobEffect extends MobEffect {
	public ScorchingSkinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381760);
	}

	public String m_19481_() {
		return "effect.rpgish_melrara.scorching_skin";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
