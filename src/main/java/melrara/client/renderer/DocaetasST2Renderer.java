/*
 * Renders DocaetasST2Entity with ModelHighpriest, a 0.5 shadow radius and the highpriestst2
 * texture, with no added layers.
 */
package melrara.client.renderer;

import melrara.client.model.ModelHighpriest;
import melrara.entity.DocaetasST2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DocaetasST2Renderer extends MobRenderer<DocaetasST2Entity, ModelHighpriest<DocaetasST2Entity>> {
	public DocaetasST2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelHighpriest(context.m_174023_(ModelHighpriest.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DocaetasST2Entity entity) {
		// The model matches DocaetasST1Renderer. Only this texture path distinguishes how the two
		// entities look.
		return new ResourceLocation("rpgish_melrara:textures/entities/highpriestst2.png");
	}
}
