// Part of the stand-in for the game: which render layer a block or fluid is drawn in; nothing is drawn.
package net.minecraft.client.renderer;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Block block, Predicate<RenderType> layer) {
	}

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> layer) {
	}
}
