/*
 * Charges 100 mana for one ranged use: reads the current mana, subtracts 100, then writes the
 * result and syncs it.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;

public class FireTomeRangedItemUsedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The result is worked out before the write, so the lambda captures a fixed value: 250
		// becomes 150. A missing capability reads a default PlayerVariables, and the ifPresent
		// below then writes nothing.
		double mana = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana - 100;
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mana = mana;
			capability.syncPlayerVariables(entity);
		});
	}
}
