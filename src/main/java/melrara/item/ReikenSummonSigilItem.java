package melrara.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

// The sigil has no use; properties copied from ReikenSigilFragmentItem.
public class ReikenSummonSigilItem extends Item {
	public ReikenSummonSigilItem() {
		// Uncommon like the fragment it is copied from; keep the two chains matched.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
