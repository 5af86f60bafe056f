/*
 * Resets the RPG fields in the entity's PLAYER_VARIABLES_CAPABILITY: level becomes 0, and
 * levelPrice, intel, health, speed, dext, magika, arcane and strength each become 1. Every field
 * is set in its own ifPresent lambda, and each lambda calls syncPlayerVariables, so one reset
 * performs nine syncs. An entity without the capability is left unchanged, and a null entity
 * returns at once.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;

public class ClearLevelsCommandExecutedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// level is the only field reset to 0; the stats and levelPrice restart at 1.
			capability.level = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.levelPrice = 1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.intel = 1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.health = 1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.speed = 1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.dext = 1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.magika = 1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.arcane = 1;
			capability.syncPlayerVariables(entity);
		});
		// Other capability fields that this document reads, such as mana and crushed, are not
		// touched by this reset.
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
