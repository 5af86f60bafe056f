/*
 * Trades the player's f_36078_ value for health. When that value covers levelPrice, the price is
 * charged first. health then rises by 1 and hiddenhealth by 2, and the f_22276_ attribute base and
 * m_21153_ both get 20 + hiddenhealth. playerMaxHealth is set to 20 + health, and levelPrice rises
 * by 1.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class LevelUpHealthProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Non-players read 0 here, so they pass only when levelPrice is at most 0.
        if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice) {
            // The charge comes before the stat writes and the price increment, so it uses the
            // current price; the (int) cast truncates a fractional price.
            if (entity instanceof Player _player)
                _player.m_6749_(-(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice);
            {
                double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).health + 1;
                entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.health = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // hiddenhealth grows by 2 per purchase and health by only 1. The lines below read
                // hiddenhealth after this write, so 4 becomes 6 and the attribute base becomes 26.
                double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).hiddenhealth + 2;
                entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.hiddenhealth = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20 + (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).hiddenhealth);
            {
                // playerMaxHealth uses the health count and not hiddenhealth, so after 3 level-ups
                // it is 24 while the real attribute is 26.
                double _setval = 20 + (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).health;
                entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.playerMaxHealth = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Uses the freshly raised hiddenhealth, so with hiddenhealth at 6 the value passed is
            // 26.0, the same as the attribute base set above.
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_((float) (20 + (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).hiddenhealth));
            {
                // LevelUpArc, LevelUpDex and LevelUpInt read this same levelPrice field, so any
                // purchase makes the next one in every one of them cost one more.
                double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice + 1;
                entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.levelPrice = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
