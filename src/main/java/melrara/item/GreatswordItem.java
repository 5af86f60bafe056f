/*
 * A heavy weapon built on AxeItem, with an inline Tier of constant values and the fixed modifiers
 * 1f and -3.6f. Besides appending description and requirement lines to the tooltip, m_6883_ hands
 * the holding entity to GreatswordToolInHandTickProcedure, but only when the call reports the
 * stack as selected.
 */
package melrara.item;

import melrara.init.RpgishHotAsHellModTabs;
import melrara.procedures.GreatswordToolInHandTickProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GreatswordItem extends AxeItem {
	public GreatswordItem() {
		// Every Tier method returns a literal, so all stacks share the same values.
		super(new Tier(){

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
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("An almost unweildily heavy longsword."));
		// Like the other requirement lines, these are text only; nothing here checks Str or Dex.
		list.add(new TextComponent("Requirements"));
		list.add(new TextComponent("Str - 12"));
		list.add(new TextComponent("Dex - 4"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The superclass update has already run by this point; calls with selected false run only
		// the inherited logic and skip the procedure.
		if (selected) {
			GreatswordToolInHandTickProcedure.execute(entity);
		}
	}
}
