/*
 * Renders DocaetasST1Entity with ModelHighpriest, a 0.5 shadow radius and the highpriestst1
 * texture, with no added layers.
 */
package melrara.client.renderer;

import melrara.client.model.ModelHighpriest;
import melrara.entity.DocaetasST1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DocaetasST1Renderer extends MobRenderer<DocaetasST1Entity, ModelHighpriest<DocaetasST1Entity>> {
	public DocaetasST1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelHighpriest(context.m_174023_(ModelHighpriest.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DocaetasST1Entity entity) {
		// DocaetasST2Renderer uses the same ModelHighpriest with highpriestst2.png, so the two
		// entities differ only by texture.
		return new ResourceLocation("rpgish_melrara:textures/entities/highpriestst1.png");
	}
}
