// Part of the stand-in for the game: the goal of seeking and breaking a block: now and then (1 tick in 20) it looks for the nearest one (up to 8 blocks away horizontally, the vertical range up and down), walks to it and removes it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class RemoveBlockGoal extends Goal {
	private final Block block;
	private final PathfinderMob mob;
	private final double speed;
	private final int verticalRange;
	private BlockPos pos;

	public RemoveBlockGoal(Block block, PathfinderMob mob, double speed, int verticalRange) {
		this.block = block;
		this.mob = mob;
		this.speed = speed;
		this.verticalRange = verticalRange;
		flags = EnumSet.of(Flag.MOVE);
	}

	@Override
	public boolean m_8036_() {
		if (mob.f_19853_.m_5822_().nextInt(20) != 0)
			return false;
		pos = null;
		for (int x = -8; x <= 8; x++)
			for (int y = -verticalRange; y <= verticalRange; y++)
				for (int z = -8; z <= 8; z++) {
					BlockPos p = mob.m_142538_().m_142082_(x, y, z);
					if (mob.f_19853_.m_8055_(p).m_60734_() == block && (pos == null || mob.m_20238_(Vec3.m_82539_(p)) < mob.m_20238_(Vec3.m_82539_(pos))))
						pos = p;
				}
		return pos != null;
	}

	@Override
	public boolean m_8045_() {
		return mob.f_19853_.m_8055_(pos).m_60734_() == block;
	}

	@Override
	public void m_8037_() {
		Vec3 top = Vec3.m_82539_(pos.m_7494_());
		walk(mob, top.f_82479_, top.f_82480_ - 0.5, top.f_82481_, speed);
		// Removes at once on arrival; the game first waits some ticks.
		if (mob.m_20238_(top) <= 1)
			mob.f_19853_.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
