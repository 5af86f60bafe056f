/*
 * Marks the entity as using the Reiken sail with skill slot 1: usingReikenSail becomes true,
 * noSkill1 false and reikenSkillSlot 1. Each field is synced on its own, so three sync calls go
 * out per call, and an entity without the capability is left unchanged.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;

public class Reiken1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.usingReikenSail = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.noSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// reikenSkillSlot is a double, so slot 1 is stored as 1.0.
			double _setval = 1;
			entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reikenSkillSlot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
