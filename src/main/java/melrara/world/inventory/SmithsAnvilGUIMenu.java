package melrara.world.inventory;

import melrara.init.RpgishHotAsHellModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Smith's anvil menu: slot 0 of the anvil block entity at the stored position (the slot the
 * Hammer and Cut procedures rework), then the player's inventory.
 */
public class SmithsAnvilGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * The extra data carries the anvil's position, and the block entity there is looked up on the
	 * side building the menu.
	 */
	public SmithsAnvilGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgishHotAsHellModMenus.SMITHS_ANVIL_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Where no anvil block entity is found (the client's copy of the world may lack it), an
		// empty one-slot handler keeps the slot numbers the same on both sides.
		IItemHandler internal = new ItemStackHandler(1);
		// The capability is asked for with a null side, so the whole handler is used and no
		// particular face.
		BlockEntity ent = world.m_7702_(pos);
		if (ent != null)
			internal = ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(internal);
		// Centred on the 32 x 32 anvil art the screen draws at 71,33.
		this.m_38897_(new SlotItemHandler(internal, 0, 79, 41));
		// Player inventory rows, then the hotbar, at the usual place of a 166-pixel-high panel.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar uses inventory indices 0 to 8, at y 142, 4 pixels below the last row (84 + 2
		// × 18 + 18 = 138). The rows above use indices 9 to 35, so menu slots are 0 for the anvil,
		// 1–27 for the rows and 28–36 for the hotbar.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Always true: the menu stays open however far the player moves from the anvil.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
