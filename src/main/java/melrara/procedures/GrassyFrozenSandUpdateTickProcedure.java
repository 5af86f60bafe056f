/*
 * Unconditionally writes FROZEN_LOG's m_49966_ state into the cell directly above (x, y, z),
 * replacing whatever occupies it.
 */
package melrara.procedures;

import melrara.init.RpgishHotAsHellModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class GrassyFrozenSandUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos(x, y + 1, z), RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 3);
	}
}
