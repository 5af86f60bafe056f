/*
 * Reads the ArianusIsGhosting flag from the world's shared map variables and returns it without
 * writing or syncing.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.level.LevelAccessor;

/**
 * Gets value of ArianusIsGhosting
 */
public class ArianusBeGhostProcedure {
	public static boolean execute(LevelAccessor world) {
		return (RpgishHotAsHellModVariables.MapVariables.get(world).ArianusIsGhosting);
	}
}
