/*
 * Allows the ranged use only when the capability's mana is at least 100. A missing capability
 * reads a default PlayerVariables, and a null entity gives false.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;

public class FireTomeCanUseRangedItemProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana >= 100;
	}
}
