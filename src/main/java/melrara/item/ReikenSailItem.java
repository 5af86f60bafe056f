package melrara.item;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Reiken's reward: using it unlocks the Reiken skill (the Skill 1 page reads reikenSail).
 */
public class ReikenSailItem extends Item {
	public ReikenSailItem() {
		// Properties copied from Core1Item, the reward given with it.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Without the capability nothing is set, and super's result is returned either way. Using
		// the item again just sets the flag again.
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.reikenSail = true;
			// Synced at once so the client's copy shows the skill. On the client this sends
			// nothing.
			capability.syncPlayerVariables(entity);
		});
		return ar;
	}
}
