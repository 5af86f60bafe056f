package melrara.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

// This boss-named item has no use; properties copied from BrokenBladeItem, a boss drop.
public class BelialItem extends Item {
	/**
	 * One item per stack, rare rarity, placed in vanilla tab f_40753_.
	 */
	public BelialItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
