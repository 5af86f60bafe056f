package melrara.procedures;

import melrara.init.RpgishHotAsHellModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScorchingMossPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored, and a non-living entity gets no effect. 60 ticks is 3 seconds
		// at 20 ticks per second.
		if (entity == null)
			return;
		// The eater is burnt to the core (the moss's tooltip).
		// Duration 60 ticks is copied from KamaRightclickedProcedure; amplifier 0 is level I.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(RpgishHotAsHellModMobEffects.SCORCHING_SKIN.get(), 60, 0));
	}
}
