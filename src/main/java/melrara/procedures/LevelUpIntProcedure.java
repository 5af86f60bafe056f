/*
 * Trades the player's f_36078_ value for one point of intel. When that value is at least
 * levelPrice, intel rises by 1, m_6749_ receives the negated price and levelPrice then rises by 1.
 * syncPlayerVariables follows each write.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LevelUpIntProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // A non-player compares 0 here, so it passes only when levelPrice is 0 or less.
        if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice) {
            {
                double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).intel + 1;
                entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.intel = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The old price is charged before the increment: at price 2 the call gets -2 and the
            // price becomes 3. The (int) cast drops any fraction.
            if (entity instanceof Player _player)
                _player.m_6749_(-(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice);
            {
                double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice + 1;
                entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.levelPrice = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
