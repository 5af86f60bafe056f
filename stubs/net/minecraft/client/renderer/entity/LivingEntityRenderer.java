// Part of the stand-in for the game: draws a living entity with a model and extra layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;
	public final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	/** Whether the body is drawn as it is; when not, it is drawn translucent. */
	protected boolean m_5933_(T entity) {
		// Always true here; the game's gives false while the entity is invisible.
		return true;
	}

	/** Whether the body shakes. */
	protected boolean m_5936_(T entity) {
		return false;
	}

	/** Draws the model (translucent while the body is hidden), then each layer over it. */
	@Override
	public void render(T entity) {
		boolean visible = m_5933_(entity);
		RenderSystem.draw("model", (visible ? "body visible" : "body hidden, drawn translucent") + (m_5936_(entity) ? ", shaking" : ""), 0, 0, 0, 0, 0);
		model.m_6973_(entity, 0, 0, entity.f_19797_, 0, 0);
		model.m_7695_(new PoseStack(), null, 0, 0, 1, 1, 1, visible ? 1 : 0.15f);
		for (RenderLayer<T, M> layer : layers)
			layer.render(entity);
	}
}
