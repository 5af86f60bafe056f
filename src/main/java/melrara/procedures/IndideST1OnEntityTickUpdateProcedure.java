package melrara.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IndideST1OnEntityTickUpdateProcedure {
	/**
	 * None of the world, position or entity arguments is read, so nulls cause no error.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// No behaviour is given for this procedure.
	}
}
