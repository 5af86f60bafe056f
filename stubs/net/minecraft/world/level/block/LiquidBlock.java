// Part of the stand-in for the game: the block of a fluid (nothing flows in the stand-in).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
	/** Forge's form: the fluid is a supplier, since blocks register before fluids. */
	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) {
		// The fluid is dropped here; the game keeps it for the block.
		super(properties);
	}
}
