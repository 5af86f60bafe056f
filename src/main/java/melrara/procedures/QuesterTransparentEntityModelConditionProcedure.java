/*
 * Returns true if the value of m_46803_ at the position is 10 or less, m_46861_ is false, the
 * world is not a Level, or m_46461_ is false.
 */
package melrara.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class QuesterTransparentEntityModelConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_46803_(new BlockPos(x, y, z)) <= 10 || !world.m_46861_(new BlockPos(x, y, z)) || !(world instanceof Level _lvl) || !_lvl.m_46461_();
	}
}
