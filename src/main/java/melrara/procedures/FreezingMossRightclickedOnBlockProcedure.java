package melrara.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FreezingMossRightclickedOnBlockProcedure {
	/**
	 * The world and position arguments are never read, so a null world causes no error.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// No behaviour is given for this procedure.
	}
}
