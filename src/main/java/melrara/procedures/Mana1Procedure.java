/*
 * Returns true only when mana exactly equals maxmana, both read through the player-variables
 * capability. A null entity gives false.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;

public class Mana1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is exact equality, so 99.5 against 100 yields false.
		return (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana == (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).maxmana;
	}
}
