/*
 * Puts an entity into Reiken sail slot 3: usingReikenSail becomes true, noSkill3 false and
 * reikenSkillSlot 3, the value ReikenUsing3Procedure tests for.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;

public class Reiken3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (true) {
			{
				boolean _setval = true;
				// Each field is written in its own capability lookup and synced at once; an entity
				// without the capability gets no change.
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
					capability.noSkill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (true) {
			{
				double _setval = 3;
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reikenSkillSlot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
