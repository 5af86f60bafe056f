/*
 * Declares a harmful mob effect with a fixed colour int and key string. m_6742_ hands the affected
 * entity to HemmorhageActiveTickConditionProcedure.
 */
package melrara.potion;

import melrara.procedures.HemmorhageActiveTickConditionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HemmorhageMobEffect extends MobEffect {
	public HemmorhageMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	public String m_19481_() {
		return "effect.rpgish_melrara.hemmorhage";
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect runs the same procedure.
		HemmorhageActiveTickConditionProcedure.execute(entity);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
