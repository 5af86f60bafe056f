/*
 * Places the default state of Blocks.f_50083_ one block above the hit position, but only when
 * m_60815_ is false for the block already there. Any property the new block shares by name with
 * the old state is copied across.
 */
package melrara.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FireTomeProjectileHitsBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_8055_(new BlockPos(x, (y + 1), z))).m_60815_()) {
			BlockPos _pos = new BlockPos(x, (y + 1), z);
			BlockState _bs = Blocks.f_50083_.m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			// Carry over matching properties from the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Properties are matched by name through the new block's state definition. A name
				// that the new block lacks gives null and is skipped.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// A value the new property rejects throws an exception, which is
						// swallowed, so that property keeps the default state's value.
						_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
		}
	}
}
