// Part of the stand-in for the game's mod loader: the registries, filled in the order ModLoader posts their events.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
	/**
	 * Each registry here starts empty, unlike Forge, whose registries already hold the vanilla
	 * entries before any mod registers its own.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class, "block");
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class, "item");
	public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>(Fluid.class, "fluid");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>(MobEffect.class, "mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class, "sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class, "entity_type");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new IForgeRegistry<>(BlockEntityType.class, "block_entity_type");
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>(MenuType.class, "menu");
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>(Feature.class, "worldgen/feature");
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class, "worldgen/biome");

	/** Every registry, blocks and items first, in the order their events are posted. */
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, FLUIDS, MOB_EFFECTS, SOUND_EVENTS, ENTITIES, BLOCK_ENTITIES, CONTAINERS, FEATURES, BIOMES);
}
