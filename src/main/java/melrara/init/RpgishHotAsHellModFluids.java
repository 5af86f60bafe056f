/*
 * Registers the source and flowing forms of one custom lava fluid and, on the client only, sets
 * the render layer that both forms draw in. The two fluids are separate registry entries that
 * share a single render-layer rule.
 */
package melrara.init;

import melrara.fluid.HellishLavaFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgishHotAsHellModFluids {
	/**
	 * Fluids are created lazily; the lambdas below run only when this deferred register populates
	 * the fluid registry.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "rpgish_melrara");
	/**
	 * Source and flowing variants are distinct Fluid objects with their own ids, so each needs its
	 * own registration and its own render-layer call.
	 */
	public static final RegistryObject<Fluid> HELLISH_LAVA = REGISTRY.register("hellish_lava", () -> new HellishLavaFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_HELLISH_LAVA = REGISTRY.register("flowing_hellish_lava", () -> new HellishLavaFluid.Flowing());

	/**
	 * Listens on the mod bus and only on the client distribution, because render layers exist only
	 * client-side.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate accepts a render type only if it is the very same instance that
			// RenderType.m_110466_() returns, compared by ==.
			ItemBlockRenderTypes.setRenderLayer(HELLISH_LAVA.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HELLISH_LAVA.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
