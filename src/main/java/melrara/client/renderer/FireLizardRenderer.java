/*
 * Draws FireLizardEntity with ModelFireLizard, the firelizard base texture and a full-brightness
 * overlay from firelizardglow.png. The small 0.1 shadow radius is the lowest in this package.
 */
package melrara.client.renderer;

import melrara.client.model.ModelFireLizard;
import melrara.entity.FireLizardEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FireLizardRenderer extends MobRenderer<FireLizardEntity, ModelFireLizard<FireLizardEntity>> {
	public FireLizardRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFireLizard(context.m_174023_(ModelFireLizard.LAYER_LOCATION)), 0.1f);
		// EyesLayer renders the model again at full brightness with the render type returned
		// below, on top of the normal texture pass. This lets the glow file stay lit in dark
		// surroundings.
		this.m_115326_(new EyesLayer<FireLizardEntity, ModelFireLizard<FireLizardEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("rpgish_melrara:textures/entities/firelizardglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FireLizardEntity entity) {
		// The base texture is drawn under normal lighting beneath the overlay layer added in the
		// constructor.
		return new ResourceLocation("rpgish_melrara:textures/entities/firelizard.png");
	}
}
