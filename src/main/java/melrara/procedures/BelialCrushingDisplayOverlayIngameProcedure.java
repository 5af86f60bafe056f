/*
 * Returns the crushed flag from the entity's PLAYER_VARIABLES_CAPABILITY, reading a fresh
 * PlayerVariables when the capability is absent, and returns false for a null entity.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;

public class BelialCrushingDisplayOverlayIngameProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).crushed;
	}
}
