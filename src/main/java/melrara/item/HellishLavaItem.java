/*
 * A bucket item for the HELLISH_LAVA fluid, configured with Items.f_42446_ via m_41495_,
 * m_41487_(1), COMMON rarity and tab f_40753_.
 */
package melrara.item;

import melrara.init.RpgishHotAsHellModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class HellishLavaItem extends BucketItem {
	public HellishLavaItem() {
		super(RpgishHotAsHellModFluids.HELLISH_LAVA, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(CreativeModeTab.f_40753_));
	}
}
