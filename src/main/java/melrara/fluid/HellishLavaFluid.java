package melrara.fluid;

import melrara.init.RpgishHotAsHellModBlocks;
import melrara.init.RpgishHotAsHellModFluids;
import melrara.init.RpgishHotAsHellModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Hellish lava: the shared properties link the still and flowing forms to each other, to the
 * bucket and to the block.
 */
public abstract class HellishLavaFluid {
	// The mod ships no fluid textures; these are the vanilla lava ones.
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(RpgishHotAsHellModFluids.HELLISH_LAVA, RpgishHotAsHellModFluids.FLOWING_HELLISH_LAVA,
			FluidAttributes.builder(new ResourceLocation("block/lava_still"), new ResourceLocation("block/lava_flow")))
			.bucket(RpgishHotAsHellModItems.HELLISH_LAVA_BUCKET).block(() -> (LiquidBlock) RpgishHotAsHellModBlocks.HELLISH_LAVA.get());

	/**
	 * Source and Flowing share one PROPERTIES object, so a change there affects both forms. The
	 * block is given as a lambda so it is looked up only when needed.
	 */
	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
