/*
 * Renders Belial1Entity with ModelBelial12, a 0.5 shadow radius and the belial2 texture, with no
 * added layers.
 */
package melrara.client.renderer;

import melrara.client.model.ModelBelial12;
import melrara.entity.Belial1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Belial1Renderer extends MobRenderer<Belial1Entity, ModelBelial12<Belial1Entity>> {
	public Belial1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBelial12(context.m_174023_(ModelBelial12.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Belial1Entity entity) {
		// Belial3Renderer and Belial5Renderer return the same belial2 file, although each of the
		// three uses a different model class.
		return new ResourceLocation("rpgish_melrara:textures/entities/belial2.png");
	}
}
