/*
 * Reports whether the entity's reikenSkillSlot equals 2, as set by slot-setting procedures; a null
 * entity gives false.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;

public class ReikenUsing2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh PlayerVariables is read instead, so the answer then
		// rests on its default slot value.
		return (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishHotAsHellModVariables.PlayerVariables()).reikenSkillSlot == 2);
	}
}
