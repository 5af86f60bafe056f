package melrara.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FreezingMossRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first commit gives no behaviour for this procedure.
	}
}
