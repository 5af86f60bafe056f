/*
 * A weapon item on top of SwordItem whose numbers all come from constants: an inline Tier that
 * returns fixed values, plus the modifiers 3 and -3.2f passed beside it. The one override appends
 * fixed tooltip lines after the inherited ones.
 */
package melrara.item;

import melrara.init.RpgishHotAsHellModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BelialsAxeItem extends SwordItem {
	public BelialsAxeItem() {
		// Each Tier method ignores all state and returns a literal, so every stack of this item
		// shares the same values.
		super(new Tier(){

			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 18;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3.2f, new Item.Properties().m_41491_(RpgishHotAsHellModTabs.TAB_WEAPONRY));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Although broken in the battle/"));
		list.add(new TextComponent("this axe is still a formidible weapon."));
		// The requirement lines are display text only; nothing in this class reads or enforces the
		// listed numbers.
		list.add(new TextComponent("Requirements"));
		list.add(new TextComponent("Str - 13"));
		list.add(new TextComponent("Spd - 5"));
		list.add(new TextComponent("Dex - 3"));
	}
}
