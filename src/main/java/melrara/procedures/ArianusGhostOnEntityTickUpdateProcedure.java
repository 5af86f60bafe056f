/*
 * Sets the shared ArianusIsGhosting map flag to true and syncs it, but only when the entity is
 * living and has the MobEffects.f_19604_ effect.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets ArianusIsGhosting and syncs it while the entity has the effect.
 */
public class ArianusGhostOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as lacking the effect. The flag is only ever set to true here
		// and never cleared.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(MobEffects.f_19604_)
				: false)) {
			{
				boolean _setval = (true);
				RpgishHotAsHellModVariables.MapVariables.get(world).ArianusIsGhosting = _setval;
				// syncData is called after the write, so it sees the updated flag.
				RpgishHotAsHellModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
