/*
 * Renders ReikenStage2Entity with Modelreiken, a 0.5 shadow radius and the reiken2-1 texture, with
 * no added layers.
 */
package melrara.client.renderer;

import melrara.client.model.Modelreiken;
import melrara.entity.ReikenStage2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReikenStage2Renderer extends MobRenderer<ReikenStage2Entity, Modelreiken<ReikenStage2Entity>> {
	public ReikenStage2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelreiken(context.m_174023_(Modelreiken.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ReikenStage2Entity entity) {
		// Only this path differs from the other two Reiken renderers, which share the same
		// Modelreiken.
		return new ResourceLocation("rpgish_melrara:textures/entities/reiken2-1.png");
	}
}
