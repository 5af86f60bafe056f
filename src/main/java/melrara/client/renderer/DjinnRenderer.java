/*
 * Renders DjinnEntity with ModelDjinn, a 0.3 shadow radius and the djinn texture, with no added
 * layers.
 */
package melrara.client.renderer;

import melrara.client.model.ModelDjinn;
import melrara.entity.DjinnEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DjinnRenderer extends MobRenderer<DjinnEntity, ModelDjinn<DjinnEntity>> {
	public DjinnRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDjinn(context.m_174023_(ModelDjinn.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(DjinnEntity entity) {
		// This texture is shared with no other renderer; DjinnColdRenderer swaps in djinn2.png on
		// the same model.
		return new ResourceLocation("rpgish_melrara:textures/entities/djinn.png");
	}
}
