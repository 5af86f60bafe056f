// Part of the stand-in for the game: where a ray met a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final BlockPos pos;

	/**
	 * The location is not kept here, unlike the game.
	 */
	public BlockHitResult(Vec3 location, BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
