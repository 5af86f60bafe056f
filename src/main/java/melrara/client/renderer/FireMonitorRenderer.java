/*
 * Renders FireMonitorEntity with Modelmonitor, a 0.5 shadow radius and the fire_monitor texture,
 * with no added layers.
 */
package melrara.client.renderer;

import melrara.client.model.Modelmonitor;
import melrara.entity.FireMonitorEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireMonitorRenderer extends MobRenderer<FireMonitorEntity, Modelmonitor<FireMonitorEntity>> {
	public FireMonitorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmonitor(context.m_174023_(Modelmonitor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FireMonitorEntity entity) {
		// The same file is returned for every instance, whatever its state, in the rpgish_melrara
		// namespace.
		return new ResourceLocation("rpgish_melrara:textures/entities/fire_monitor.png");
	}
}
