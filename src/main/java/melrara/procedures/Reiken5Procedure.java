/*
 * Puts an entity into Reiken sail slot 5: usingReikenSail becomes true, noSkill5 false and
 * reikenSkillSlot 5, the value ReikenUsing5Procedure tests for.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;

public class Reiken5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (true) {
			{
				boolean _setval = true;
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.usingReikenSail = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (true) {
			{
				boolean _setval = false;
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noSkill5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (true) {
			{
				// Stored as a double, but 5 is a whole number, so ReikenUsing5Procedure's == 5
				// comparison matches it exactly.
				double _setval = 5;
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reikenSkillSlot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
