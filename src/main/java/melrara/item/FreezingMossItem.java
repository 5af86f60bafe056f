/*
 * A stackable food item that hooks two custom procedures onto vanilla use paths. The constructor
 * attaches food properties built from 4 and 0.7f, and m_8105_ returns 32 for every stack. m_5922_
 * and m_6225_ each run the inherited logic first and then their procedure.
 */
package melrara.item;

import melrara.procedures.FreezingMossPlayerFinishesUsingItemProcedure;
import melrara.procedures.FreezingMossRightclickedOnBlockProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class FreezingMossItem extends Item {
	public FreezingMossItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.7f).m_38765_().m_38767_()));
	}

	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("A moss that's so cold it burns to touch. Consumption would freeze you to your core"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is captured before the procedure runs and returned unchanged, so
		// the procedure only adds effects on the entity and cannot replace the stack handed back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		FreezingMossPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// Runs whatever InteractionResult the superclass produced, success or not. The world comes
		// from context.m_43725_(), and the three values are read off the same context.m_8083_()
		// result.
		FreezingMossRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return retval;
	}
}
