package melrara.item;

import melrara.init.RpgishHotAsHellModTabs;
import melrara.procedures.IndidesCleaverRightclickedProcedure;
import melrara.procedures.IndidesCleaverToolInHandTickProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * An axe whose right-click and selected-slot tick are extended by procedures.
 */
public class IndidesCleaverItem extends AxeItem {
	public IndidesCleaverItem() {
		// Nothing gives the cleaver's numbers; tier, damage, speed and fire resistance are
		// copied from GreatswordItem.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 23f;
			}

			@Override
			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -3.6f, new Item.Properties().m_41491_(RpgishHotAsHellModTabs.TAB_WEAPONRY).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure adds to the plain use and the result of super is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The position is read after super returns and handed to the procedure as plain numbers.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		IndidesCleaverRightclickedProcedure.execute(world, x, y, z, entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Super runs first on every tick. The procedure is added only when the stack is selected.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs only while this stack is in the selected slot.
		if (selected)
			IndidesCleaverToolInHandTickProcedure.execute(entity);
	}
}
