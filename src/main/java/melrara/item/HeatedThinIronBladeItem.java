/*
 * An item for the forging chain with fixed values. The constructor passes 1 to m_41503_ in place
 * of an m_41487_ size, and m_6164_ and m_8105_ give EAT and 0 whatever stack is passed.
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

public class HeatedThinIronBladeItem extends Item {
	public HeatedThinIronBladeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41503_(1).m_41497_(Rarity.UNCOMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Only appends; nothing already in the list from the superclass is removed or reordered.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("A heated blade of thin iron. For use in the Forgery."));
	}
}
