/*
 * Renders Belial7Entity with ModelBelial78, a 0.5 shadow radius and the belial1 texture, with no
 * added layers.
 */
package melrara.client.renderer;

import melrara.client.model.ModelBelial78;
import melrara.entity.Belial7Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Belial7Renderer extends MobRenderer<Belial7Entity, ModelBelial78<Belial7Entity>> {
	public Belial7Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBelial78(context.m_174023_(ModelBelial78.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Belial7Entity entity) {
		// Belial8Renderer uses the same ModelBelial78 but returns belial3.png, so here the two
		// entities differ only by texture.
		return new ResourceLocation("rpgish_melrara:textures/entities/belial1.png");
	}
}
