package melrara.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Discards the killing entity on the server side.
 */
public class ArianusST1ThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This runs only on the server, since removing an entity on the client alone would make
		// the two sides disagree.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
