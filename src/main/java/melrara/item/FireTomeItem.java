package melrara.item;

import melrara.entity.FireTomeEntity;
import melrara.init.RpgishHotAsHellModTabs;
import melrara.procedures.FireTomeCanUseRangedItemProcedure;
import melrara.procedures.FireTomeRangedItemUsedProcedure;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Ranged item: drawn like a bow while the procedure allows it, it shoots a fire tome projectile
 * when released.
 */
public class FireTomeItem extends Item {
	public FireTomeItem() {
		// Nothing gives tab or stack size; the weapons' tab, one per stack like Core1Item.
		super(new Item.Properties().m_41491_(RpgishHotAsHellModTabs.TAB_WEAPONRY).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The check runs on both sides. On FAIL, drawing never starts and no release follows.
		if (!FireTomeCanUseRangedItemProcedure.execute(entity))
			return new InteractionResultHolder<>(InteractionResult.FAIL, itemstack);
		// Starting use is what leads to m_5551_ being called when the player lets go.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// The bow pose is shown while the tome is drawn.
		return UseAnim.BOW;
	}

	/**
	 * At 20 ticks a second, 72000 ticks is an hour, far longer than anyone holds it.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		// Held until released, like a bow.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// The check runs again, as mana may have changed while drawing.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity && FireTomeCanUseRangedItemProcedure.execute(entity)) {
			// Nothing gives the shot's numbers: full power, and damage 5 and knockback 2 copied
			// from IndideST1Entity's attack attributes.
			FireTomeEntity.shoot(world, entity, 1f, 5, 2);
			// Runs only after a shot, and only on the server, so the cost is paid once per
			// release.
			FireTomeRangedItemUsedProcedure.execute(entity);
		}
	}
}
