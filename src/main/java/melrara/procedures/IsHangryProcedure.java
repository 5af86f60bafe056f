package melrara.procedures;

import melrara.init.RpgishHotAsHellModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsHangryProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Any non-living entity counts as hangry, since only a living entity can
        // carry the SATED effect.
        return !(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(RpgishHotAsHellModMobEffects.SATED.get()) : false);
    }
}
