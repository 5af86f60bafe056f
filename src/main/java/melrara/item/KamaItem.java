/*
 * Defines a sword-type weapon built from an inline Tier of fixed constants and placed in the
 * weaponry tab. m_7579_ lets the normal sword handling run, then passes the hit entity's position
 * and level to KamaLivingEntityIsHitWithToolProcedure. m_6883_ hands the holder to
 * KamaToolInHandTickProcedure only while the stack is selected. The tooltip adds fixed flavour and
 * requirement lines.
 */
package melrara.item;

import melrara.init.RpgishHotAsHellModTabs;
import melrara.procedures.KamaLivingEntityIsHitWithToolProcedure;
import melrara.procedures.KamaToolInHandTickProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class KamaItem extends SwordItem {
	public KamaItem() {
		// The anonymous Tier returns the same constants on every call, and each Kama builds an
		// identical one, so editing a value changes every Kama.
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
		}, 3, -3f,
				new Item.Properties().m_41491_(RpgishHotAsHellModTabs.TAB_WEAPONRY));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first and its result is kept, so the procedure adds to the normal behaviour
		// without changing the returned value.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Position and level come from the entity being hit, not from sourceentity, so the
		// procedure acts at the target.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		KamaLivingEntityIsHitWithToolProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These lines follow whatever super added, in this fixed order; the listed stats are text
		// only, and nothing in this class checks them.
		list.add(new TextComponent(
				"A small sickle used originally for harvesting plants."));
		list.add(new TextComponent("Requirements"));
		list.add(new TextComponent("Dex - 4"));
		list.add(new TextComponent("Spd - 4"));
		list.add(new TextComponent("Str - 4"));
		list.add(new TextComponent("Inflicts Bleed"));
    }

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When the flag is false, this method does only the work in super.
		if (selected)
			KamaToolInHandTickProcedure.execute(entity);
	}
}
