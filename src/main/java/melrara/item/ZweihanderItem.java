package melrara.item;

import melrara.init.RpgishHotAsHellModTabs;
import melrara.procedures.ZweihanderToolInHandTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ZweihanderItem extends AxeItem {
	public ZweihanderItem() {
		// Nothing gives the zweihander's numbers; tier, damage, speed and fire resistance are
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
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// super runs on every call; only the procedure waits on the selected slot.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs only while this stack is in the selected slot.
		if (selected)
			ZweihanderToolInHandTickProcedure.execute(entity);
	}
}
