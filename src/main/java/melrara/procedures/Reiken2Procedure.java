/*
 * Mirrors the slot-1 procedure for slot 2: usingReikenSail becomes true, noSkill2 false and
 * reikenSkillSlot 2. noSkill1 is left untouched. Each field is synced separately, and an entity
 * without the capability is left unchanged.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;

public class Reiken2Procedure {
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
				capability.noSkill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Stored as the double 2.0 in the same reikenSkillSlot field that slot 1 uses, so the
			// later of the two calls decides the slot.
			double _setval = 2;
			entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reikenSkillSlot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
