// Part of the stand-in for the game: the base of a menu (the server's or the client's side of an open container).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final MenuType<?> menuType;
	public final List<Slot> f_38839_ = new ArrayList<>();
	/** Stand-in: on the server's menu, the client's copy of it (null when no client shows it). */
	public AbstractContainerMenu clientCopy;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	/** Sends the contents of every slot to the client's copy of the menu. */
	public void m_38946_() {
		// Sends every slot; the game sends only changed ones.
		if (clientCopy != null)
			for (Slot slot : f_38839_)
				clientCopy.f_38839_.get(slot.f_40219_).m_5852_(slot.m_7993_().m_41777_());
	}
}
