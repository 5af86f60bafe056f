package melrara.block;

import melrara.init.RpgishHotAsHellModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SmithsTankBlock extends Block {
	public SmithsTankBlock() {
		// Every block here that takes m_60955_ also registers a render layer below.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_());
	}

	/**
	 * Client-only: it touches renderer classes, and the registry entry must already exist for
	 * get() to succeed.
	 */
	public static void registerRenderLayer() {
		// No block layer is named for this block; this is the translucent one the mod's fluids use.
		ItemBlockRenderTypes.setRenderLayer(RpgishHotAsHellModBlocks.SMITHS_TANK.get(), renderType -> renderType == RenderType.m_110466_());
	}
}
