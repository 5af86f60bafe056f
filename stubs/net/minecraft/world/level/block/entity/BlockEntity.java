// Part of the stand-in for the game: the extra data of one block in a level; capabilities attach to it.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class BlockEntity extends CapabilityProvider<BlockEntity> {
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		// Type, pos and state are dropped here; the game keeps them.
		super(BlockEntity.class);
		gatherCapabilities();
	}
}
