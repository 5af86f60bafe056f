/*
 * Renders ReikenStage1Entity with Modelreiken, a 0.5 shadow radius and the reikenstage1 texture,
 * with no added layers.
 */
package melrara.client.renderer;

import melrara.client.model.Modelreiken;
import melrara.entity.ReikenStage1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReikenStage1Renderer extends MobRenderer<ReikenStage1Entity, Modelreiken<ReikenStage1Entity>> {
	public ReikenStage1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelreiken(context.m_174023_(Modelreiken.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ReikenStage1Entity entity) {
		// ReikenNPCRenderer shares this model and file, while ReikenStage2Renderer keeps the model
		// but returns reiken2-1.png.
		return new ResourceLocation("rpgish_melrara:textures/entities/reikenstage1.png");
	}
}
