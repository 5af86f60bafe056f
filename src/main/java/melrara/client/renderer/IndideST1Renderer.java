/*
 * Renders IndideST1Entity with ModelIndideST1, a 0.5 shadow radius and the indide_stage_1 texture,
 * with no added layers.
 */
package melrara.client.renderer;

import melrara.client.model.ModelIndideST1;
import melrara.entity.IndideST1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IndideST1Renderer extends MobRenderer<IndideST1Entity, ModelIndideST1<IndideST1Entity>> {
	public IndideST1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelIndideST1(context.m_174023_(ModelIndideST1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IndideST1Entity entity) {
		// IndideST2Renderer pairs a separate model class, ModelIndideST2, with its own
		// indide_stage_2 texture.
		return new ResourceLocation("rpgish_melrara:textures/entities/indide_stage_1.png");
	}
}
