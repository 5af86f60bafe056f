/*
 * Calls a one-argument method with 1 on any non-null entity, and gives players a short mob effect.
 */
package melrara.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ScalesOfFireActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(1);
		if ((entity instanceof Player)) {
			// The effect lasts two ticks at amplifier 1, with the ambient and particle flags both
			// off.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2, 1, false, false));
		}
	}
}
