/*
 * Renders ArianusST1Entity with ModelArianus1, a 0.5 shadow radius and one fixed texture, with no
 * extra layers and no visibility override.
 */
package melrara.client.renderer;

import melrara.client.model.ModelArianus1;
import melrara.entity.ArianusST1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArianusST1Renderer extends MobRenderer<ArianusST1Entity, ModelArianus1<ArianusST1Entity>> {
	public ArianusST1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelArianus1(context.m_174023_(ModelArianus1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArianusST1Entity entity) {
		// Every instance gets the same arianus1 texture in the rpgish_melrara namespace, whatever
		// its state.
		return new ResourceLocation("rpgish_melrara:textures/entities/arianus1.png");
	}

}
