/*
 * Reports whether the block directly beneath (x, y, z), one step down at y - 1, is
 * GRASSY_FROZEN_SAND; every other block yields false.
 */
package melrara.procedures;

import melrara.init.RpgishHotAsHellModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FrozenLogAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean isFrozen = false;
		isFrozen = ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == RpgishHotAsHellModBlocks.GRASSY_FROZEN_SAND.get());
		return isFrozen;
	}
}
