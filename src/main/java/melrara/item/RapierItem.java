package melrara.item;

import melrara.init.RpgishHotAsHellModTabs;
import melrara.procedures.RapierRightclickedProcedure;
import melrara.procedures.RapierToolInHandTickProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RapierItem extends SwordItem {
	public RapierItem() {
		// Nothing gives the rapier's numbers; tier, damage and speed are
		// copied from KamaItem.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4F;
			}

			public float m_6631_() {
				return 4F;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(RpgishHotAsHellModTabs.TAB_WEAPONRY));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure adds to the plain use and the result of super is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Runs whatever result super gave, and takes its stack from that result.
		RapierRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// super runs on every call; only the procedure waits on the selected slot.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs only while this stack is in the selected slot.
		if (selected)
			RapierToolInHandTickProcedure.execute(entity);
	}
}
