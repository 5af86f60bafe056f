/*
 * Applies effect f_19613_ at amplifier 10 when dext is below 4 or speed is below 3. It lasts only
 * 2 ticks, so it stays in force only while this is called every tick.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RapierToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to default stat values, and those defaults decide
		// whether the effect applies.
		if (((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).dext < 4 || (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).speed < 3)
				&& entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 10, false, false));
	}
}
