// Part of the stand-in for the game: draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** Stand-in entry point: draws the entity once, recording what is drawn in RenderSystem.drawn. */
	public abstract void render(T entity);
}
