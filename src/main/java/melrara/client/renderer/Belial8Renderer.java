/*
 * Renders Belial8Entity with ModelBelial78, a 0.5 shadow radius and the belial3 texture, with no
 * added layers.
 */
package melrara.client.renderer;

import melrara.client.model.ModelBelial78;
import melrara.entity.Belial8Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Belial8Renderer extends MobRenderer<Belial8Entity, ModelBelial78<Belial8Entity>> {
	public Belial8Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBelial78(context.m_174023_(ModelBelial78.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Belial8Entity entity) {
		// Belial7Renderer uses the same model with belial1.png, so this file alone sets the two
		// entities apart.
		return new ResourceLocation("rpgish_melrara:textures/entities/belial3.png");
	}
}
