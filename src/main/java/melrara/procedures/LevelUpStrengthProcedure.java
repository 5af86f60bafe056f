/*
 * Spends the player's f_36078_ on one point of strength through the player-variables capability.
 * When f_36078_ is at least levelPrice, strength goes up by one, m_6749_ is passed the negated
 * price and levelPrice goes up by one, each write synced.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LevelUpStrengthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-Player entity compares as 0. If the capability is missing, the reads see a new
		// PlayerVariables and the writes do nothing.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice) {
			{
				double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).strength + 1;
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The charge uses the price as it stands before the increment below, so a price of 4
			// charges -4 and then becomes 5.
			if (entity instanceof Player _player)
				_player.m_6749_(-(int) ((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice));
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
