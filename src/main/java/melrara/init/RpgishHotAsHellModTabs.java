/*
 * Creates the mod's weaponry creative tab on demand. The tab exists only after load() has been
 * called, and its icon is taken from the registered rapier item.
 */
package melrara.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RpgishHotAsHellModTabs {
	/**
	 * Null until load() runs, so anything reading this field earlier sees null.
	 */
	public static CreativeModeTab TAB_WEAPONRY;

	/**
	 * Each call replaces the field with a fresh tab object, so this should run once.
	 */
	public static void load() {
		TAB_WEAPONRY = new CreativeModeTab("tabweaponry") {
			@Override
			public ItemStack m_6976_() {
				// Builds a new stack every time the method is called; RAPIER.get() fails if the
				// rapier has not been registered yet.
				return new ItemStack(RpgishHotAsHellModItems.RAPIER.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false keeps the search bar off this tab; the override exists only on
				// the client.
				return false;
			}
		};
	}
}
