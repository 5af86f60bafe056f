package melrara.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

// The dagger has no use; properties copied from BrokenBladeItem, a dagger's blade.
public class RitualDaggerItem extends Item {
	public RitualDaggerItem() {
		// Rare, as the chain is copied whole from BrokenBladeItem; keep both in step.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
