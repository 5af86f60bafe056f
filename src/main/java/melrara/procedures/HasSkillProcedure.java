/*
 * Returns the stored reikenSail flag. A null entity gives false, and an entity without the
 * capability gets a fresh PlayerVariables' value.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;

public class HasSkillProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishHotAsHellModVariables.PlayerVariables())).reikenSail;
	}
}
