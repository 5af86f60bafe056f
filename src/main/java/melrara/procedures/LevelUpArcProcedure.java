/*
 * Trades the player's f_36078_ value for one point of arcane. When that value is at least
 * levelPrice, arcane rises by 1, the price is charged through m_6749_, levelPrice rises by 1 and
 * manaRegenSpeed gains 0.3. syncPlayerVariables follows each write.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LevelUpArcProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // A non-player compares 0 against levelPrice, so it passes only when levelPrice is 0 or
        // less.
        if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice) {
            {
                double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).arcane + 1;
                entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.arcane = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The charge comes before levelPrice is raised, so it uses the old price: with
            // f_36078_ at 7 and price 5, m_6749_ gets -5 and the price becomes 6. The (int) cast
            // drops any fraction.
            if (entity instanceof Player _player)
                _player.m_6749_(-(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice);
            {
                double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice + 1;
                entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.levelPrice = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Each arcane purchase adds a flat 0.3 whatever the price, so three purchases add
                // 0.9.
                double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).manaRegenSpeed + (0.3);
                entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.manaRegenSpeed = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
