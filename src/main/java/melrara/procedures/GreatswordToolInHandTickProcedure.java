/*
 * Penalises a wielder whose stored strength is below 12 or whose dext is below 4 by applying
 * MobEffects.f_19613_ at amplifier 10 for 2 ticks, with ambient and visible both false. Because
 * the effect is this short, it lapses almost at once unless it is applied again. An entity without
 * the capability is judged by a fresh PlayerVariables.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreatswordToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishHotAsHellModVariables.PlayerVariables())).strength < 12)
				|| ((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishHotAsHellModVariables.PlayerVariables())).dext < 4)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 10, false, false));
		}
	}
}
