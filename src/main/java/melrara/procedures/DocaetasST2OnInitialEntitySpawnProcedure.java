package melrara.procedures;

import net.minecraft.world.entity.Entity;

public class DocaetasST2OnInitialEntitySpawnProcedure {
	/**
	 * The entity argument is never read, so a null entity causes no error.
	 */
	public static void execute(Entity entity) {
		// No behaviour is given for this procedure.
	}
}
