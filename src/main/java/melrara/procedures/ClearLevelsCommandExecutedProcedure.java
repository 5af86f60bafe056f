package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.Entity;

/**
 * Resets every stat to its starting value: level to 0, everything else to 1.
 */
public class ClearLevelsCommandExecutedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		// Each field is written and synced in its own pass, so the client gets nine sync messages;
		// entities without the capability are left unchanged.
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.level = level;
			capability.syncPlayerVariables(entity);
		});
		// The price starts at 1 rather than 0, so a reset player is not left with a zero-cost
		// level.
		double levelPrice = 1;
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.levelPrice = levelPrice;
			capability.syncPlayerVariables(entity);
		});
		double intel = 1;
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.intel = intel;
			capability.syncPlayerVariables(entity);
		});
		double health1 = 1;
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.health = health1;
			capability.syncPlayerVariables(entity);
		});
		double speed1 = 1;
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.speed = speed1;
			capability.syncPlayerVariables(entity);
		});
		double dext = 1;
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.dext = dext;
			capability.syncPlayerVariables(entity);
		});
		double magika = 1;
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.magika = magika;
			capability.syncPlayerVariables(entity);
		});
		double arcane = 1;
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.arcane = arcane;
			capability.syncPlayerVariables(entity);
		});
		double strength = 1;
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength = strength;
			capability.syncPlayerVariables(entity);
		});
	}
}
