/*
 * Defines a stackable food item in a fixed creative tab. m_5922_ lets the normal food handling
 * run, then passes the consuming entity to ScorchingMossPlayerFinishesUsingItemProcedure. The
 * tooltip adds one flavour line, and m_8105_ returns 32 for every stack.
 */
package melrara.item;

import melrara.procedures.ScorchingMossPlayerFinishesUsingItemProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ScorchingMossItem extends Item {
	public ScorchingMossItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41486_()
				.m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.7f).m_38765_()
						.m_38767_()));
	}

	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("A moss that's so hot it feels freezing to touch. Consumption would burn you to your core."));
    }

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack from super is returned unchanged, so the procedure adds to that result rather
		// than replacing it. Because the procedure runs after super, it sees the entity after
		// super's changes.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ScorchingMossPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
