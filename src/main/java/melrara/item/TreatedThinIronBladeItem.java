package melrara.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

// A forgery part with no use of its own; properties of IerkadiumIngotItem, less its fire resistance.
public class TreatedThinIronBladeItem extends Item {
	public TreatedThinIronBladeItem() {
		// Matches every other forgery part's chain; keep them alike.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
