/*
 * Renders Belial5Entity with ModelBelial56, a 0.5 shadow radius and the belial2 texture, with no
 * added layers.
 */
package melrara.client.renderer;

import melrara.client.model.ModelBelial56;
import melrara.entity.Belial5Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Belial5Renderer extends MobRenderer<Belial5Entity, ModelBelial56<Belial5Entity>> {
	public Belial5Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBelial56(context.m_174023_(ModelBelial56.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Belial5Entity entity) {
		// Belial1Renderer and Belial3Renderer return the same file, so these entities differ only
		// in the model class they use.
		return new ResourceLocation("rpgish_melrara:textures/entities/belial2.png");
	}
}
