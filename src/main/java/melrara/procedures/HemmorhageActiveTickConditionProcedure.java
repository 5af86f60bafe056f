/*
 * Deals 1 damage from a "bleed" source, passed through m_19380_, to a living entity per call.
 */
package melrara.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HemmorhageActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Health 10 with m_21233_ 20 gives 10 >= 10 - 5, true, so damage follows.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("bleed").m_19380_(), 1);
		}
	}
}
