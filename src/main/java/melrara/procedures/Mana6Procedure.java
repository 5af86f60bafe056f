/*
 * Returns true when mana is at least three eighths of maxmana, both read through the
 * player-variables capability. A null entity gives false.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;

public class Mana6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, a maxmana of 160 gives 160 / 8 * 3 = 60, so mana of 60 returns true.
		return (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana >= (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).maxmana / 8 * 3;
	}
}
