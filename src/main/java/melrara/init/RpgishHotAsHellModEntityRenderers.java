/*
 * Registers, on the client only, a renderer factory for each entity type declared in
 * RpgishHotAsHellModEntities. The Dist.CLIENT value on the subscriber keeps this class from
 * loading on a dedicated server, where the client renderer classes are not present. The single
 * handler reads each RegistryObject through get() during EntityRenderersEvent.RegisterRenderers,
 * which fires after the entity registry is filled. It pairs each type with a constructor reference
 * that Forge calls later to create the renderer.
 */
package melrara.init;

import melrara.client.renderer.ArianusGhostRenderer;
import melrara.client.renderer.ArianusST1Renderer;
import melrara.client.renderer.ArianusST2Renderer;
import melrara.client.renderer.Belial1Renderer;
import melrara.client.renderer.Belial3Renderer;
import melrara.client.renderer.Belial5Renderer;
import melrara.client.renderer.Belial7Renderer;
import melrara.client.renderer.Belial8Renderer;
import melrara.client.renderer.DjinnColdRenderer;
import melrara.client.renderer.DjinnRenderer;
import melrara.client.renderer.DocaetasST1Renderer;
import melrara.client.renderer.DocaetasST2Renderer;
import melrara.client.renderer.FireLizardRenderer;
import melrara.client.renderer.FireMonitorRenderer;
import melrara.client.renderer.IndideST1Renderer;
import melrara.client.renderer.IndideST2Renderer;
import melrara.client.renderer.ReikenNPCRenderer;
import melrara.client.renderer.ReikenStage1Renderer;
import melrara.client.renderer.ReikenStage2Renderer;
import melrara.client.renderer.SoulRenderer;
import melrara.client.renderer.TrainingDummyRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgishHotAsHellModEntityRenderers {
	/**
	 * All 23 entity fields get a line here, projectiles included. A type with no renderer
	 * registered here has nothing to draw it on the client, so each new field in
	 * RpgishHotAsHellModEntities needs a matching line.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RpgishHotAsHellModEntities.REIKEN_NPC.get(), ReikenNPCRenderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.REIKEN_STAGE_1.get(), ReikenStage1Renderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.REIKEN_STAGE_2.get(), ReikenStage2Renderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.FIRE_LIZARD.get(), FireLizardRenderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.FIRE_MONITOR.get(), FireMonitorRenderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.TRAINING_DUMMY.get(), TrainingDummyRenderer::new);
		// Both projectile types reuse vanilla ThrownItemRenderer, which draws the entity as its
		// item. Its type bound requires the entity class to implement ItemSupplier, so
		// FireTomeEntity must keep providing an item for this line to compile.
		event.registerEntityRenderer(RpgishHotAsHellModEntities.FIRE_TOME.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.INDIDE_ST_1.get(), IndideST1Renderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.INDIDE_ST_2.get(), IndideST2Renderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.ARIANUS_ST_1.get(), ArianusST1Renderer::new);
		// Same vanilla renderer as FIRE_TOME, with the same ItemSupplier requirement on
		// ArianusST1EntityProjectile.
		event.registerEntityRenderer(RpgishHotAsHellModEntities.ARIANUS_ST_1_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.ARIANUS_ST_2.get(), ArianusST2Renderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.ARIANUS_GHOST.get(), ArianusGhostRenderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.DJINN.get(), DjinnRenderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.DJINN_COLD.get(), DjinnColdRenderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.DOCAETAS_ST_1.get(), DocaetasST1Renderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.DOCAETAS_ST_2.get(), DocaetasST2Renderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.SOUL.get(), SoulRenderer::new);
		// Each numbered Belial type has its own renderer class, one per Belial entry registered in
		// RpgishHotAsHellModEntities.
		event.registerEntityRenderer(RpgishHotAsHellModEntities.BELIAL_1.get(), Belial1Renderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.BELIAL_3.get(), Belial3Renderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.BELIAL_5.get(), Belial5Renderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.BELIAL_7.get(), Belial7Renderer::new);
		event.registerEntityRenderer(RpgishHotAsHellModEntities.BELIAL_8.get(), Belial8Renderer::new);
	}
}
