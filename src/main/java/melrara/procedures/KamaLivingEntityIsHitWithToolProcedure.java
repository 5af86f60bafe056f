package melrara.procedures;

import melrara.init.RpgishHotAsHellModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KamaLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Null and non-living entities get no effect. 60 ticks is 3 seconds at 20 ticks per
		// second.
		if (entity == null)
			return;
		// The struck entity bleeds (the Kama's "Inflicts Bleed").
		// Duration 60 ticks is copied from KamaRightclickedProcedure; amplifier 0 is level I.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(RpgishHotAsHellModMobEffects.HEMMORHAGE.get(), 60, 0));
	}
}
