// Part of the stand-in for the game: a creative-menu tab.
package net.minecraft.world.item;

/**
 * Unlike the game, labels are dropped and the built-in tabs' icons are empty.
 */
public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = vanilla("f_40749_");
	public static final CreativeModeTab f_40750_ = vanilla("f_40750_");
	public static final CreativeModeTab f_40753_ = vanilla("f_40753_");
	public static final CreativeModeTab f_40755_ = vanilla("f_40755_");
	public static final CreativeModeTab f_40759_ = vanilla("f_40759_");

	public CreativeModeTab(String label) {
	}

	private static CreativeModeTab vanilla(String label) {
		return new CreativeModeTab(label) {
			@Override
			public ItemStack m_6976_() {
				return ItemStack.f_41583_;
			}
		};
	}

	/** The tab's icon. */
	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}
}
