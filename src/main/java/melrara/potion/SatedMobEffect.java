package melrara.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Only the category, the colour and a key string are set; no other member is overridden.
 */
public class SatedMobEffect extends MobEffect {
	public SatedMobEffect() {
		// Nothing gives the colour; it is copied from ScalesOfFireMobEffect.
		super(MobEffectCategory.BENEFICIAL, -33024);
	}

	public String m_19481_() {
		return "effect.rpgish_melrara.sated";
	}
}
