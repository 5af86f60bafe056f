/*
 * Gives the killer a SATED effect whose length depends on the victim's entity-type tags.
 * forge:small, forge:medium, forge:large and forge:colossal give 2400, 4800, 10000 and 24000
 * ticks, which is 2, 4, about 8.3 and 20 minutes at 20 ticks per second. Each effect uses
 * amplifier 1 with both boolean flags false. A null entity or killer ends the call, and a killer
 * that is not a LivingEntity gets nothing.
 */
package melrara.procedures;

import melrara.init.RpgishHotAsHellModMobEffects;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FireMonitorThisEntityKillsAnotherOneProcedure {

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The four checks are separate ifs, not else-ifs. A type in several tags therefore gets
		// several m_7292_ calls in small-to-colossal order, and how m_7292_ treats a repeat
		// decides the result. A type in none of the tags gets no effect.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:small")))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishHotAsHellModMobEffects.SATED.get(), 2400, 1, false, false));
		}
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:medium")))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishHotAsHellModMobEffects.SATED.get(), 4800, 1, false, false));
		}
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:large")))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishHotAsHellModMobEffects.SATED.get(), 10000, 1, false, false));
		}
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:colossal")))) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishHotAsHellModMobEffects.SATED.get(), 24000, 1, false, false));
		}
	}
}
