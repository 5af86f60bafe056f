/*
 * Applies MobEffects.f_19613_ to a living entity whose strength is below 10 or whose dext is below
 * 6.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ZweihanderToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only one of the stat limits needs to fail. For example, strength 12 with dext 5 still
		// applies the effect.
		if (((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).strength < 10
				|| (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).dext < 6)
				&& entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 10, false, false));
	}
}
