/*
 * An item that is handed back after crafting. m_41470_ always reports true, and getContainerItem
 * returns a fresh stack of this item, while the tooltip states what it unlocks. The use animation
 * and the m_8105_ value are constants.
 */
package melrara.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class Core1Item extends Item {
	public Core1Item() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	/**
	 * Builds a new one-item stack each call rather than returning the stack passed in, so that
	 * stack's count and tag data are not carried into the result.
	 */
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("The core of the gatekeeper Reiken. Can be used to allow the crafting of forged armor."));
	}
}
