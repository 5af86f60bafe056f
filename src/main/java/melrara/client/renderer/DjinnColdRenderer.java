/*
 * Renders DjinnColdEntity with ModelDjinn and the djinn2 texture, with no added layers.
 */
package melrara.client.renderer;

import melrara.client.model.ModelDjinn;
import melrara.entity.DjinnColdEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DjinnColdRenderer extends MobRenderer<DjinnColdEntity, ModelDjinn<DjinnColdEntity>> {
	public DjinnColdRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0.3 is smaller than the 0.5 that most renderers in this package
		// pass.
		super(context, new ModelDjinn(context.m_174023_(ModelDjinn.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(DjinnColdEntity entity) {
		// DjinnRenderer uses the same model with djinn.png, so the two djinn entities differ here
		// only by texture.
		return new ResourceLocation("rpgish_melrara:textures/entities/djinn2.png");
	}
}
