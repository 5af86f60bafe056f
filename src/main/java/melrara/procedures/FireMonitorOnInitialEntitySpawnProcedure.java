package melrara.procedures;

import net.minecraft.world.entity.Entity;

public class FireMonitorOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		// The first commit gives no behaviour for this procedure.
	}
}
