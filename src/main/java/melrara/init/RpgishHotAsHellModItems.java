/*
 * Declares every item the mod adds and queues each one on a single Forge deferred item register
 * under the rpgish_melrara namespace. Items come from three sources: spawn eggs built as
 * ForgeSpawnEggItem for an entity RegistryObject, block items made by the private block helper
 * from a block RegistryObject, and standalone items whose own classes are built with no arguments.
 * Each public static field holds the RegistryObject handle that other code resolves with get()
 * once registration has run. Nothing is built when the class loads; every supplier runs later,
 * when Forge fires item registration for REGISTRY after it has been attached to the mod event bus.
 */
package melrara.init;

import melrara.item.ArianusItem;
import melrara.item.BelialItem;
import melrara.item.BelialsAxeItem;
import melrara.item.BrokenBladeItem;
import melrara.item.BrokenCrossguardItem;
import melrara.item.BrokenHiltItem;
import melrara.item.Core1Item;
import melrara.item.DocaetasItem;
import melrara.item.FireTomeItem;
import melrara.item.ForgedSteelItem;
import melrara.item.FreezingMossItem;
import melrara.item.GlaciaIngotItem;
import melrara.item.GlacyalArmorItem;
import melrara.item.GreatswordItem;
import melrara.item.HandleItem;
import melrara.item.HandmaceItem;
import melrara.item.HeatedBladeItem;
import melrara.item.HeatedCurveBladeItem;
import melrara.item.HeatedIngotItem;
import melrara.item.HeatedNuggetItem;
import melrara.item.HeatedThinIronBladeItem;
import melrara.item.HellishLavaItem;
import melrara.item.IerkadiumChunkItem;
import melrara.item.IerkadiumIngotItem;
import melrara.item.IgnisArmorItem;
import melrara.item.IgnisIngotItem;
import melrara.item.IndideItem;
import melrara.item.IndidesCleaverItem;
import melrara.item.IronBladeItem;
import melrara.item.IronCurveItem;
import melrara.item.KamaItem;
import melrara.item.OverdrivenForgedSteelItem;
import melrara.item.RapierItem;
import melrara.item.ReikenSailItem;
import melrara.item.ReikenSigilFragmentItem;
import melrara.item.ReikenSummonSigilItem;
import melrara.item.RitualDaggerItem;
import melrara.item.ScorchingMossItem;
import melrara.item.ThinIronBladeItem;
import melrara.item.TreatedIronBladeItem;
import melrara.item.TreatedIronCurveItem;
import melrara.item.TreatedIronIngotItem;
import melrara.item.TreatedIronNuggetItem;
import melrara.item.TreatedThinIronBladeItem;
import melrara.item.ZweihanderItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and static fields are initialized in the order they are written.
 * REGISTRY must therefore stay declared before any field that calls register or block, or those
 * calls would see it as null while the class loads.
 */
public class RpgishHotAsHellModItems {
	/**
	 * Shared by every field below and by block. The namespace string becomes the first half of
	 * each item id, so the rapier entry ends up as rpgish_melrara:rapier. Registering the same
	 * name twice here makes DeferredRegister reject the second entry, so each name in this file
	 * must be unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rpgish_melrara");
	/**
	 * Spawn eggs receive the entity type as its RegistryObject rather than the resolved type,
	 * which lets the egg be set up before the entity exists. The two ints are the egg's base and
	 * spot colours as packed colour ints; they are negative only because their highest byte is
	 * set. The item name is the entity name with _spawn_egg appended, while the field keeps the
	 * bare entity name.
	 */
	public static final RegistryObject<Item> REIKEN_STAGE_1 = REGISTRY.register("reiken_stage_1_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.REIKEN_STAGE_1, -10092544, -6750208, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Block items go through block, so their item name is taken from the block's own registry name
	 * rather than written here; renaming a block therefore renames its item too.
	 */
	public static final RegistryObject<Item> IGNITED_NYLIUM = block(RpgishHotAsHellModBlocks.IGNITED_NYLIUM, CreativeModeTab.f_40749_);
	/**
	 * Standalone items are built by their own classes' no-argument constructors, so whatever
	 * properties they carry are set inside those classes and not in this file.
	 */
	public static final RegistryObject<Item> REIKEN_SUMMON_SIGIL = REGISTRY.register("reiken_summon_sigil", () -> new ReikenSummonSigilItem());
	public static final RegistryObject<Item> REIKEN_SIGIL_FRAGMENT = REGISTRY.register("reiken_sigil_fragment", () -> new ReikenSigilFragmentItem());
	public static final RegistryObject<Item> FIRE_LIZARD = REGISTRY.register("fire_lizard_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.FIRE_LIZARD, -14478325, -26880, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FIRE_MONITOR = REGISTRY.register("fire_monitor_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.FIRE_MONITOR, -14673896, -31232, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> RAPIER = REGISTRY.register("rapier", () -> new RapierItem());
	public static final RegistryObject<Item> GREATSWORD = REGISTRY.register("greatsword", () -> new GreatswordItem());
	public static final RegistryObject<Item> ZWEIHANDER = REGISTRY.register("zweihander", () -> new ZweihanderItem());
	public static final RegistryObject<Item> REIKEN_SAIL = REGISTRY.register("reiken_sail", () -> new ReikenSailItem());
	public static final RegistryObject<Item> HANDMACE = REGISTRY.register("handmace", () -> new HandmaceItem());
	/**
	 * Both colour arguments are the same value, so the egg's base and spots are drawn in one
	 * shade.
	 */
	public static final RegistryObject<Item> TRAINING_DUMMY = REGISTRY.register("training_dummy_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.TRAINING_DUMMY, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FIRE_TOME = REGISTRY.register("fire_tome", () -> new FireTomeItem());
	/**
	 * Some block items go to the mod's own TAB_WEAPONRY tab while nearby blocks use vanilla tab
	 * constants; the tab argument is the only thing that differs between these block calls.
	 */
	public static final RegistryObject<Item> IERKADIUM_ORE = block(RpgishHotAsHellModBlocks.IERKADIUM_ORE, RpgishHotAsHellModTabs.TAB_WEAPONRY);
	public static final RegistryObject<Item> IERKADIUM_CHUNK = REGISTRY.register("ierkadium_chunk", () -> new IerkadiumChunkItem());
	public static final RegistryObject<Item> IERKADIUM_INGOT = REGISTRY.register("ierkadium_ingot", () -> new IerkadiumIngotItem());
	public static final RegistryObject<Item> SMITHS_ANVIL = block(RpgishHotAsHellModBlocks.SMITHS_ANVIL, RpgishHotAsHellModTabs.TAB_WEAPONRY);
	public static final RegistryObject<Item> SMITHS_TANK = block(RpgishHotAsHellModBlocks.SMITHS_TANK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMITHS_TANK_EMPTY = block(RpgishHotAsHellModBlocks.SMITHS_TANK_EMPTY, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HEATED_BLADE = REGISTRY.register("heated_blade", () -> new HeatedBladeItem());
	public static final RegistryObject<Item> HEATED_CURVE_BLADE = REGISTRY.register("heated_curve_blade", () -> new HeatedCurveBladeItem());
	public static final RegistryObject<Item> HEATED_NUGGET = REGISTRY.register("heated_nugget", () -> new HeatedNuggetItem());
	public static final RegistryObject<Item> HEATED_INGOT = REGISTRY.register("heated_ingot", () -> new HeatedIngotItem());
	public static final RegistryObject<Item> IRON_BLADE = REGISTRY.register("iron_blade", () -> new IronBladeItem());
	public static final RegistryObject<Item> IRON_CURVE = REGISTRY.register("iron_curve", () -> new IronCurveItem());
	public static final RegistryObject<Item> TREATED_IRON_BLADE = REGISTRY.register("treated_iron_blade", () -> new TreatedIronBladeItem());
	public static final RegistryObject<Item> TREATED_IRON_CURVE = REGISTRY.register("treated_iron_curve", () -> new TreatedIronCurveItem());
	public static final RegistryObject<Item> TREATED_IRON_INGOT = REGISTRY.register("treated_iron_ingot", () -> new TreatedIronIngotItem());
	public static final RegistryObject<Item> TREATED_IRON_NUGGET = REGISTRY.register("treated_iron_nugget", () -> new TreatedIronNuggetItem());
	public static final RegistryObject<Item> HANDLE = REGISTRY.register("handle", () -> new HandleItem());
	public static final RegistryObject<Item> THIN_IRON_BLADE = REGISTRY.register("thin_iron_blade", () -> new ThinIronBladeItem());
	public static final RegistryObject<Item> HEATED_THIN_IRON_BLADE = REGISTRY.register("heated_thin_iron_blade", () -> new HeatedThinIronBladeItem());
	public static final RegistryObject<Item> TREATED_THIN_IRON_BLADE = REGISTRY.register("treated_thin_iron_blade", () -> new TreatedThinIronBladeItem());
	public static final RegistryObject<Item> SCORCHING_SAND = block(RpgishHotAsHellModBlocks.SCORCHING_SAND, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FROZEN_SAND = block(RpgishHotAsHellModBlocks.FROZEN_SAND, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRASSY_SCORCHING_SAND = block(RpgishHotAsHellModBlocks.GRASSY_SCORCHING_SAND, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRASSY_FROZEN_SAND = block(RpgishHotAsHellModBlocks.GRASSY_FROZEN_SAND, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FROZEN_STONE = block(RpgishHotAsHellModBlocks.FROZEN_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRASSY_STONE = block(RpgishHotAsHellModBlocks.GRASSY_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SCORCHING_STONE = block(RpgishHotAsHellModBlocks.SCORCHING_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRASSY_SCORCHING_STONE = block(RpgishHotAsHellModBlocks.GRASSY_SCORCHING_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HELL_STONE = block(RpgishHotAsHellModBlocks.HELL_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HELLISH_LAVA_BUCKET = REGISTRY.register("hellish_lava_bucket", () -> new HellishLavaItem());
	public static final RegistryObject<Item> FROZEN_LOG = block(RpgishHotAsHellModBlocks.FROZEN_LOG, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FROZEN_PALM_LEAVES = block(RpgishHotAsHellModBlocks.FROZEN_PALM_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FROZEN_EVERBLOO = block(RpgishHotAsHellModBlocks.FROZEN_EVERBLOO, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EVERBLOO_LEAVES = block(RpgishHotAsHellModBlocks.EVERBLOO_LEAVES, RpgishHotAsHellModTabs.TAB_WEAPONRY);
	public static final RegistryObject<Item> SCORCHING_LOG = block(RpgishHotAsHellModBlocks.SCORCHING_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RED_RING_LOG = block(RpgishHotAsHellModBlocks.RED_RING_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RED_RING_LEAF = block(RpgishHotAsHellModBlocks.RED_RING_LEAF, RpgishHotAsHellModTabs.TAB_WEAPONRY);
	public static final RegistryObject<Item> BRANCHING_CRIMSON = block(RpgishHotAsHellModBlocks.BRANCHING_CRIMSON, RpgishHotAsHellModTabs.TAB_WEAPONRY);
	/**
	 * A null tab is passed through block unchanged, unlike the block items that name a tab;
	 * HELL_RIFT, BLOOD and HELL_PORTAL do the same. The item is registered all the same and keeps
	 * a handle like any other entry.
	 */
	public static final RegistryObject<Item> MOSS = block(RpgishHotAsHellModBlocks.MOSS, null);
	public static final RegistryObject<Item> FREEZING_MOSS = REGISTRY.register("freezing_moss", () -> new FreezingMossItem());
	public static final RegistryObject<Item> SCORCHING_MOSS = REGISTRY.register("scorching_moss", () -> new ScorchingMossItem());
	public static final RegistryObject<Item> MOSSY_FROZEN_STONE = block(RpgishHotAsHellModBlocks.MOSSY_FROZEN_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> INDIDE_ST_1 = REGISTRY.register("indide_st_1_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.INDIDE_ST_1, -16777216, -13434880,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> INDIDES_CLEAVER = REGISTRY.register("indides_cleaver", () -> new IndidesCleaverItem());
	public static final RegistryObject<Item> ARIANUS_ST_1 = REGISTRY.register("arianus_st_1_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.ARIANUS_ST_1, -13421773, -15986915,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HELL_RIFT = block(RpgishHotAsHellModBlocks.HELL_RIFT, null);
	/**
	 * DJINN and DJINN_COLD share their first colour and differ in the second, so the two eggs are
	 * told apart by their spots.
	 */
	public static final RegistryObject<Item> DJINN = REGISTRY.register("djinn_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.DJINN, -14803940, -3383808, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DJINN_COLD = REGISTRY.register("djinn_cold_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.DJINN_COLD, -14803940, -16728129, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BROKEN_HILT = REGISTRY.register("broken_hilt", () -> new BrokenHiltItem());
	public static final RegistryObject<Item> BROKEN_CROSSGUARD = REGISTRY.register("broken_crossguard", () -> new BrokenCrossguardItem());
	public static final RegistryObject<Item> BROKEN_BLADE = REGISTRY.register("broken_blade", () -> new BrokenBladeItem());
	public static final RegistryObject<Item> RITUAL_DAGGER = REGISTRY.register("ritual_dagger", () -> new RitualDaggerItem());
	public static final RegistryObject<Item> BLOOD = block(RpgishHotAsHellModBlocks.BLOOD, null);
	public static final RegistryObject<Item> HELLFRAME_BRICK = block(RpgishHotAsHellModBlocks.HELLFRAME_BRICK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HELL_PORTAL = block(RpgishHotAsHellModBlocks.HELL_PORTAL, null);
	/**
	 * DOCAETAS_ST_1 and DOCAETAS_ST_2 pass identical colour pairs, so the two eggs look the same
	 * in an inventory and differ only by name and the entity they spawn.
	 */
	public static final RegistryObject<Item> DOCAETAS_ST_1 = REGISTRY.register("docaetas_st_1_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.DOCAETAS_ST_1, -13421773, -13434880,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DOCAETAS_ST_2 = REGISTRY.register("docaetas_st_2_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.DOCAETAS_ST_2, -13421773, -13434880,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The five Belial eggs share one colour pair. Only stages 1, 3, 5, 7 and 8 get eggs here, each
	 * pointing at its own entity field.
	 */
	public static final RegistryObject<Item> BELIAL_1 = REGISTRY.register("belial_1_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.BELIAL_1, -13434880, -16777216,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BELIAL_3 = REGISTRY.register("belial_3_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.BELIAL_3, -13434880, -16777216,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BELIAL_5 = REGISTRY.register("belial_5_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.BELIAL_5, -13434880, -16777216,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BELIAL_7 = REGISTRY.register("belial_7_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.BELIAL_7, -13434880, -16777216,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BELIAL_8 = REGISTRY.register("belial_8_spawn_egg", () -> new ForgeSpawnEggItem(RpgishHotAsHellModEntities.BELIAL_8, -13434880, -16777216,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * INDIDE, ARIANUS, DOCAETAS and BELIAL are standalone items registered under bare names. The
	 * matching spawn eggs carry stage suffixes and _spawn_egg, so the two kinds of names never
	 * collide in the register.
	 */
	public static final RegistryObject<Item> INDIDE = REGISTRY.register("indide", () -> new IndideItem());
	public static final RegistryObject<Item> ARIANUS = REGISTRY.register("arianus", () -> new ArianusItem());
	public static final RegistryObject<Item> DOCAETAS = REGISTRY.register("docaetas", () -> new DocaetasItem());
	public static final RegistryObject<Item> IGNIS_INGOT = REGISTRY.register("ignis_ingot", () -> new IgnisIngotItem());
	public static final RegistryObject<Item> GLACIA_INGOT = REGISTRY.register("glacia_ingot", () -> new GlaciaIngotItem());
	/**
	 * Each armour set registers four items from the Helmet, Chestplate, Leggings and Boots classes
	 * nested in one outer class. Each piece is a separate item with its own name and its own
	 * RegistryObject.
	 */
	public static final RegistryObject<Item> IGNIS_ARMOR_HELMET = REGISTRY.register("ignis_armor_helmet", () -> new IgnisArmorItem.Helmet());
	public static final RegistryObject<Item> IGNIS_ARMOR_CHESTPLATE = REGISTRY.register("ignis_armor_chestplate", () -> new IgnisArmorItem.Chestplate());
	public static final RegistryObject<Item> IGNIS_ARMOR_LEGGINGS = REGISTRY.register("ignis_armor_leggings", () -> new IgnisArmorItem.Leggings());
	public static final RegistryObject<Item> IGNIS_ARMOR_BOOTS = REGISTRY.register("ignis_armor_boots", () -> new IgnisArmorItem.Boots());
	public static final RegistryObject<Item> GLACYAL_ARMOR_HELMET = REGISTRY.register("glacyal_armor_helmet", () -> new GlacyalArmorItem.Helmet());
	public static final RegistryObject<Item> GLACYAL_ARMOR_CHESTPLATE = REGISTRY.register("glacyal_armor_chestplate", () -> new GlacyalArmorItem.Chestplate());
	public static final RegistryObject<Item> GLACYAL_ARMOR_LEGGINGS = REGISTRY.register("glacyal_armor_leggings", () -> new GlacyalArmorItem.Leggings());
	public static final RegistryObject<Item> GLACYAL_ARMOR_BOOTS = REGISTRY.register("glacyal_armor_boots", () -> new GlacyalArmorItem.Boots());
	public static final RegistryObject<Item> IGNIS_ORE = block(RpgishHotAsHellModBlocks.IGNIS_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GLACYAL_ORE = block(RpgishHotAsHellModBlocks.GLACYAL_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> KAMA = REGISTRY.register("kama", () -> new KamaItem());
	/**
	 * FORGED_STEEL and OVERDRIVEN_FORGED_STEEL follow the same four-piece pattern; the overdriven
	 * names extend the plain ones with a prefix, so every id stays unique.
	 */
	public static final RegistryObject<Item> FORGED_STEEL_HELMET = REGISTRY.register("forged_steel_helmet", () -> new ForgedSteelItem.Helmet());
	public static final RegistryObject<Item> FORGED_STEEL_CHESTPLATE = REGISTRY.register("forged_steel_chestplate", () -> new ForgedSteelItem.Chestplate());
	public static final RegistryObject<Item> FORGED_STEEL_LEGGINGS = REGISTRY.register("forged_steel_leggings", () -> new ForgedSteelItem.Leggings());
	public static final RegistryObject<Item> FORGED_STEEL_BOOTS = REGISTRY.register("forged_steel_boots", () -> new ForgedSteelItem.Boots());
	public static final RegistryObject<Item> CORE_1 = REGISTRY.register("core_1", () -> new Core1Item());
	public static final RegistryObject<Item> OVERDRIVEN_FORGED_STEEL_HELMET = REGISTRY.register("overdriven_forged_steel_helmet", () -> new OverdrivenForgedSteelItem.Helmet());
	public static final RegistryObject<Item> OVERDRIVEN_FORGED_STEEL_CHESTPLATE = REGISTRY.register("overdriven_forged_steel_chestplate", () -> new OverdrivenForgedSteelItem.Chestplate());
	public static final RegistryObject<Item> OVERDRIVEN_FORGED_STEEL_LEGGINGS = REGISTRY.register("overdriven_forged_steel_leggings", () -> new OverdrivenForgedSteelItem.Leggings());
	public static final RegistryObject<Item> OVERDRIVEN_FORGED_STEEL_BOOTS = REGISTRY.register("overdriven_forged_steel_boots", () -> new OverdrivenForgedSteelItem.Boots());
	public static final RegistryObject<Item> BELIAL = REGISTRY.register("belial", () -> new BelialItem());
	/**
	 * Last entry. The order in which fields are declared is the order they are added to REGISTRY.
	 * Because every supplier runs lazily, that order does not decide whether an entity or block
	 * exists yet when its entry is declared.
	 */
	public static final RegistryObject<Item> BELIALS_AXE = REGISTRY.register("belials_axe", () -> new BelialsAxeItem());

	/**
	 * Turns a block RegistryObject into a matching BlockItem registration and returns its handle.
	 * The item name is the path part of the block's id, reused under this register's namespace: a
	 * block whose id path is smiths_anvil yields the item rpgish_melrara:smiths_anvil. The id is
	 * read at once, while the field initializer runs. This works because a RegistryObject from a
	 * DeferredRegister already knows its id before the block itself is built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier because the block exists only once Forge has run
		// block registration, which comes before item registration; calling it outside the lambda
		// during class load would fail. A fresh Item.Properties is made per call, so no two block
		// items share one properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
