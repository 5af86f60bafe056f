/*
 * Spends the player's f_36078_ on one point of magika. If f_36078_ is at least levelPrice, magika
 * rises by one, m_6749_ is called with the negated price, and then levelPrice and maxmana are
 * raised. Every field is read and written through the player-variables capability, and each write
 * is followed by a sync.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LevelUpMagikaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-Player entity counts as 0 on the left side. When the capability is absent, every
		// read falls back to a fresh PlayerVariables and every ifPresent write below is skipped.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice) {
			{
				double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).magika + 1;
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magika = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The charge must come before levelPrice is raised so it bills the old price. For
			// example, with price 3 and f_36078_ 5, m_6749_ gets -3 and the price becomes 4. The
			// int cast truncates a fractional price, so 2.7 charges -2.
			if (entity instanceof Player _player)
				_player.m_6749_(-(int) ((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice));
			{
				// Each purchase raises the next price by one and adds 50 to maxmana.
				double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice + 1;
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.levelPrice = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).maxmana + 50;
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
