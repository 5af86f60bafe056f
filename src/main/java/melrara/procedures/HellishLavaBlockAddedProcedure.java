/*
 * Replaces the block at x, y, z with Blocks.f_49990_'s default state when the level key is
 * Level.f_46428_, or when the accessor is not a Level, copying matching property values from the
 * old state.
 */
package melrara.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class HellishLavaBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			// The double coordinates are floored, so 2.7 becomes 2 and -0.5 becomes -1.
			BlockPos pos = new BlockPos(x, y, z);
			BlockState newState = Blocks.f_49990_.m_49966_();
			BlockState oldState = world.m_8055_(pos);
			// Carry over the old state's property values where the new block has them
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
				Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && newState.m_61143_(property) != null) {
					// A value the new property does not allow throws; the catch keeps that
					// property's default and moves on.
					try {
						newState = newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(pos, newState, 3);
		}
	}
}
