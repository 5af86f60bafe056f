/*
 * Applies MobEffects.f_19613_ at amplifier 10 for 2 ticks, without ambient or visible flags, while
 * strength is below 7 and dext below 3.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IndidesCleaverToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both must hold, so strength 5 with dext 4 applies nothing; the 2-tick length lets the
		// effect lapse soon after calls stop.
		if ((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).strength < 7
				&& (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).dext < 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 10, false, false));
		}
	}
}
