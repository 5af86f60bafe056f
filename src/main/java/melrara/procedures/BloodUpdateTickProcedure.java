/*
 * Recognises a flat pattern one layer below x, y, z and, when it matches, fills it with
 * HELL_PORTAL default states. The caller's position must be directly above the pattern's centre,
 * because every lookup is a fixed offset from it. Thirteen positions must hold Blocks.f_50080_:
 * the centre, three at x ± 3 (z - 1 to z + 1) and three at z ± 3 (x - 1 to x + 1). The four
 * diagonal corners at (±2, ±2) must hold Blocks.f_50723_.
 */
package melrara.procedures;

import melrara.init.RpgishHotAsHellModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BloodUpdateTickProcedure {

	/**
	 * Nothing guards against repeat calls. While the pattern stays intact, each call rewrites the
	 * same twenty positions, whatever currently occupies them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Checks the frame pattern around the block below, then fills the inside with portal blocks
		if ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50080_
				&& (world.m_8055_(new BlockPos((x + 3), (y - 1), (z - 1)))).m_60734_() == Blocks.f_50080_
				&& (world.m_8055_(new BlockPos((x + 3), (y - 1), z))).m_60734_() == Blocks.f_50080_
				&& (world.m_8055_(new BlockPos((x + 3), (y - 1), (z + 1)))).m_60734_() == Blocks.f_50080_
				&& (world.m_8055_(new BlockPos((x - 3), (y - 1), z))).m_60734_() == Blocks.f_50080_
				&& (world.m_8055_(new BlockPos((x - 3), (y - 1), (z + 1)))).m_60734_() == Blocks.f_50080_
				&& (world.m_8055_(new BlockPos((x - 3), (y - 1), (z - 1)))).m_60734_() == Blocks.f_50080_
				&& (world.m_8055_(new BlockPos(x, (y - 1), (z - 3)))).m_60734_() == Blocks.f_50080_
				&& (world.m_8055_(new BlockPos((x - 1), (y - 1), (z + 3)))).m_60734_() == Blocks.f_50080_
				&& (world.m_8055_(new BlockPos((x - 1), (y - 1), (z - 3)))).m_60734_() == Blocks.f_50080_
				&& (world.m_8055_(new BlockPos(x, (y - 1), (z + 3)))).m_60734_() == Blocks.f_50080_
				&& (world.m_8055_(new BlockPos((x + 1), (y - 1), (z + 3)))).m_60734_() == Blocks.f_50080_
				&& (world.m_8055_(new BlockPos((x + 1), (y - 1), (z - 3)))).m_60734_() == Blocks.f_50080_
				&& (world.m_8055_(new BlockPos((x + 2), (y - 1), (z - 2)))).m_60734_() == Blocks.f_50723_
				&& (world.m_8055_(new BlockPos((x + 2), (y - 1), (z + 2)))).m_60734_() == Blocks.f_50723_
				&& (world.m_8055_(new BlockPos((x - 2), (y - 1), (z + 2)))).m_60734_() == Blocks.f_50723_
				&& (world.m_8055_(new BlockPos((x - 2), (y - 1), (z - 2)))).m_60734_() == Blocks.f_50723_) {
			// These twenty writes cover the 5 × 5 square from x - 2 to x + 2 and z - 2 to z + 2,
			// except its centre and the four corners. Those five positions keep the f_50080_ and
			// f_50723_ blocks that the check required. Example: called at 10, 64, 10, the fill
			// lands on y = 63 at x 8 to 12 and z 8 to 12, skipping (10, 10), (8, 8), (8, 12), (12,
			// 8) and (12, 12). Each write uses flag 3.
			world.m_7731_(new BlockPos((x - 1), (y - 1), z), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x - 2), (y - 1), z), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x + 2), (y - 1), z), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x + 1), (y - 1), z), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, (y - 1), (z + 1)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, (y - 1), (z + 2)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x + 2), (y - 1), (z + 1)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x - 2), (y - 1), (z + 1)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x + 1), (y - 1), (z + 1)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x - 1), (y - 1), (z + 1)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x + 1), (y - 1), (z + 2)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x - 1), (y - 1), (z + 2)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, (y - 1), (z - 2)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, (y - 1), (z - 1)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x + 1), (y - 1), (z - 1)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x + 2), (y - 1), (z - 1)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x - 2), (y - 1), (z - 1)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x - 1), (y - 1), (z - 1)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x - 1), (y - 1), (z - 2)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
			world.m_7731_(new BlockPos((x + 1), (y - 1), (z - 2)), RpgishHotAsHellModBlocks.HELL_PORTAL.get().m_49966_(), 3);
		}
	}
}
