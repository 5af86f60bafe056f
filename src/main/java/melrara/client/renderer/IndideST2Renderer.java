/*
 * Renders IndideST2Entity with ModelIndideST2, a 0.5 shadow radius and the indide_stage_2 texture,
 * with no added layers.
 */
package melrara.client.renderer;

import melrara.client.model.ModelIndideST2;
import melrara.entity.IndideST2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IndideST2Renderer extends MobRenderer<IndideST2Entity, ModelIndideST2<IndideST2Entity>> {
	public IndideST2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelIndideST2(context.m_174023_(ModelIndideST2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IndideST2Entity entity) {
		// The texture has to suit ModelIndideST2, not the stage-one model, because this renderer
		// builds only that model.
		return new ResourceLocation("rpgish_melrara:textures/entities/indide_stage_2.png");
	}
}
