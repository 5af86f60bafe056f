/*
 * Renders TrainingDummyEntity with ModelDummy, a 0.5 shadow radius and the dummy texture, with no
 * added layers or overrides.
 */
package melrara.client.renderer;

import melrara.client.model.ModelDummy;
import melrara.entity.TrainingDummyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrainingDummyRenderer extends MobRenderer<TrainingDummyEntity, ModelDummy<TrainingDummyEntity>> {
	public TrainingDummyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDummy(context.m_174023_(ModelDummy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TrainingDummyEntity entity) {
		// The same dummy texture is returned for every instance, so nothing about the entity's
		// state changes how it looks here.
		return new ResourceLocation("rpgish_melrara:textures/entities/dummy.png");
	}
}
