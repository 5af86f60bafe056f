/*
 * Applies MobEffects.f_19613_ at amplifier 10 for 2 ticks when the stored dext is below 5 or
 * strength is below 4, so the effect lapses almost at once unless reapplied. An entity without the
 * capability falls back to a fresh PlayerVariables.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HandmaceToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishHotAsHellModVariables.PlayerVariables())).dext < 5)
				|| ((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishHotAsHellModVariables.PlayerVariables())).strength < 4)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 10, false, false));
		}
	}
}
