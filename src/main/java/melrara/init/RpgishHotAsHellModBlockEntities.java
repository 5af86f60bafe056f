/*
 * Registers the mod's single block entity type, the smith's anvil, under the rpgish_melrara
 * namespace through a deferred register.
 */
package melrara.init;

import melrara.block.entity.SmithsAnvilBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block entity types; each is built after the blocks it belongs to are registered.
 */
public class RpgishHotAsHellModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "rpgish_melrara");
	/**
	 * The supplier runs only when the registry fires, so the anvil block's registry object can be
	 * read by then, and null is passed as the data-fixer type.
	 */
	public static final RegistryObject<BlockEntityType<SmithsAnvilBlockEntity>> SMITHS_ANVIL = REGISTRY.register("smiths_anvil",
			() -> BlockEntityType.Builder.m_155273_(SmithsAnvilBlockEntity::new, RpgishHotAsHellModBlocks.SMITHS_ANVIL.get()).m_58966_(null));
}
