// Part of the stand-in for the game: the goal of seeking and breaking a block.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	public RemoveBlockGoal(Block block, PathfinderMob mob, double speed, int verticalRange) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
