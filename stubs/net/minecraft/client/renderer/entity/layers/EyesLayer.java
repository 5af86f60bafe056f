// Part of the stand-in for the game: a glowing layer drawn with its own render type.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public abstract class EyesLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public EyesLayer(LivingEntityRenderer<T, M> parent) {
		super(parent);
	}

	public abstract RenderType m_5708_();

	/** Draws the parent's model again in this layer's render type. */
	@Override
	public void render(T entity) {
		RenderSystem.draw("layer", m_5708_().toString(), 0, 0, 0, 0, 0);
		parent.model.m_7695_(new PoseStack(), null, 0, 0, 1, 1, 1, 1);
	}
}
