/*
 * Renders Belial3Entity with ModelBelial34, a 0.5 shadow radius and the belial2 texture, with no
 * added layers.
 */
package melrara.client.renderer;

import melrara.client.model.ModelBelial34;
import melrara.entity.Belial3Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Belial3Renderer extends MobRenderer<Belial3Entity, ModelBelial34<Belial3Entity>> {
	public Belial3Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBelial34(context.m_174023_(ModelBelial34.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Belial3Entity entity) {
		// The texture is returned unchanged for every instance, so this method cannot make one
		// Belial3Entity look different from another.
		return new ResourceLocation("rpgish_melrara:textures/entities/belial2.png");
	}
}
