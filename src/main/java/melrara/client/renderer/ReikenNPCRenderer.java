/*
 * Renders ReikenNPCEntity with Modelreiken, a 0.5 shadow radius and the reikenstage1 texture, with
 * no added layers.
 */
package melrara.client.renderer;

import melrara.client.model.Modelreiken;
import melrara.entity.ReikenNPCEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReikenNPCRenderer extends MobRenderer<ReikenNPCEntity, Modelreiken<ReikenNPCEntity>> {
	public ReikenNPCRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelreiken(context.m_174023_(Modelreiken.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ReikenNPCEntity entity) {
		// The same file as ReikenStage1Renderer, so with the same model both entities are drawn
		// identically.
		return new ResourceLocation("rpgish_melrara:textures/entities/reikenstage1.png");
	}
}
