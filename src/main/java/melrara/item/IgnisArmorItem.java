package melrara.item;

import melrara.init.RpgishHotAsHellModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One armour set: each nested piece is this item for its slot. Nothing gives the material's
 * values, so they are copied from KamaItem's tier: its uses (0) as durability, its damage bonus
 * (4) as each slot's defence, its enchantment value (2) and its repair ingredient; toughness and
 * knockback resistance have no counterpart there and are 0. The pieces sit in the mod's
 * weapons tab.
 */
public abstract class IgnisArmorItem extends ArmorItem {
	public IgnisArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Each piece creates a separate material with the same values, so edits here reach all
		// four pieces.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				return 0;
			}

			public int m_7365_(EquipmentSlot slot) {
				// The same defence applies to every slot, so a full set gives 16.
				return 4;
			}

			public int m_6646_() {
				return 2;
			}

			public SoundEvent m_7344_() {
				// The sound is resolved by name on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				// This name is used for the armour layer textures, so it must match their file
				// names.
				return "ignis_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends IgnisArmorItem {
		public Helmet() {
			// The nested pieces differ only in the slot they pass.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(RpgishHotAsHellModTabs.TAB_WEAPONRY));
		}
	}

	public static class Chestplate extends IgnisArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(RpgishHotAsHellModTabs.TAB_WEAPONRY));
		}
	}

	public static class Leggings extends IgnisArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(RpgishHotAsHellModTabs.TAB_WEAPONRY));
		}
	}

	public static class Boots extends IgnisArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(RpgishHotAsHellModTabs.TAB_WEAPONRY));
		}
	}
}
