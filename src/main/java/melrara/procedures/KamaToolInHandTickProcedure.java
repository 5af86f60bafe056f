/*
 * On each call, if the holder has dext below 4, strength below 2 or speed below 4, gives a living
 * holder f_19613_ for 2 ticks at amplifier 10, with no ambient flag or particles.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KamaToolInHandTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Each read falls back to a new PlayerVariables when the capability is missing, so its
        // default fields decide. The 2-tick duration lets the effect lapse unless the check keeps
        // repeating.
        if ((((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).dext) < 4 || ((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).strength) < 2 || ((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).speed) < 4)) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 10, (false), (false)));
        }
    }
}
