package melrara.procedures;

import net.minecraft.world.entity.Entity;

public class DocaetasST2OnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		// The first commit gives no behaviour for this procedure.
	}
}
