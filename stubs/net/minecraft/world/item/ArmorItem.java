// Part of the stand-in for the game: a piece of armour for one slot; using it puts it on.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;
	private final int defense;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
		super(properties);
		this.slot = slot;
		defense = material.m_7365_(slot);
	}

	/** The armour points this piece gives when worn. */
	public int getDefense() {
		return defense;
	}

	/** Right-click: one piece moves from the hand into its armour slot, if that slot is empty. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!player.m_150109_().f_35975_.get(slot.m_20749_()).m_41619_())
			return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
		ItemStack worn = stack.m_41777_();
		worn.m_41764_(1);
		player.m_150109_().f_35975_.set(slot.m_20749_(), worn);
		stack.m_41774_(1);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
	}
}
