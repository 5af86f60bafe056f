/*
 * Returns true when mana is strictly above one eighth of maxmana, both read through the
 * player-variables capability. A null entity gives false.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;

public class Mana8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlike the >= checks, this one is strict: with a maxmana of 160, mana of 20 returns
		// false and mana of 20.5 returns true.
		return (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana > (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).maxmana / 8 * 1;
	}
}
