/*
 * Randomly grows a structure upward from the block at (x, y, z), but only when the cell above it
 * and that cell's four horizontal neighbours all hold Blocks.f_50016_. Nine calls in ten add
 * FROZEN_LOG at y + 1, either one block or a two-block horizontal run. The other calls spread
 * FROZEN_PALM_LEAVES at the block's own height and put them on the cell above. Every decision
 * draws its own Math.random() value.
 */
package melrara.procedures;

import melrara.init.RpgishHotAsHellModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FrozenLogUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All five cells of this plus shape at y + 1 must match, so once anything else occupies
		// that space the call writes nothing.
		if (((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() == Blocks.f_50016_)) {
			// A draw below 0.9 leads to log placement, and the remaining 0.1 leads to the leaf
			// crown.
			if (Math.random() < 0.9) {
				// Each rung draws a fresh number, so the odds are unequal: the first rung gets 0.9
				// × 1/9 = 0.1 of all calls, the second 0.9 × 8/9 × 1/9 ≈ 0.089, and the final
				// else, reached after eight misses, gets 0.9 × (8/9)^8 ≈ 0.35.
				if (Math.random() < 0.1111111111) {
					world.m_7731_(new BlockPos(x, y + 1, z), RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else if (Math.random() < 0.1111111111) {
					world.m_7731_(new BlockPos(x + 1, y + 1, z), RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else if (Math.random() < 0.1111111111) {
					world.m_7731_(new BlockPos(x - 1, y + 1, z), RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else if (Math.random() < 0.1111111111) {
					world.m_7731_(new BlockPos(x, y + 1, z + 1), RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else if (Math.random() < 0.1111111111) {
					world.m_7731_(new BlockPos(x, y + 1, z - 1), RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else if (Math.random() < 0.1111111111) {
					// From this rung on, each branch places a two-long run that starts beside the
					// cell above and reaches two blocks out along +x, +z or -z.
					world.m_7731_(new BlockPos(x + 1, y + 1, z),
							RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x + 2, y + 1, z),
							RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else if (Math.random() < 0.1111111111) {
					world.m_7731_(new BlockPos(x, y + 1, z + 1),
							RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y + 1, z + 2),
							RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else if (Math.random() < 0.1111111111) {
					world.m_7731_(new BlockPos(x, y + 1, z - 1),
							RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y + 1, z - 2),
							RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				} else {
					// This is the run toward -x, taken when all eight rungs miss, and it is the
					// single most likely outcome.
					world.m_7731_(new BlockPos(x - 1, y + 1, z),
							RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(x - 2, y + 1, z),
							RpgishHotAsHellModBlocks.FROZEN_LOG.get().m_49966_(), 3);
				}
			} else {
				// The leaves fill the cell above and a flat pattern at the block's own height
				// reaching two blocks out, plus four offset corner cells.
				world.m_7731_(new BlockPos(x, y + 1, z), RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y, z), RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y, z), RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z + 1), RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z - 1), RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 1, z), RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 2, y, z), RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 2, y, z), RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z + 2), RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z - 2), RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y, z + 2), RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y, z + 2), RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 2, y, z + 1), RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 2, y, z - 1), RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES.get().m_49966_(), 3);
			}
		}
	}
}
