// Part of the stand-in for the game: draws a thrown entity as its item.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/** Items are drawn from the block atlas. */
	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}

	/** Draws the item the entity shows. */
	@Override
	public void render(T entity) {
		if (entity instanceof ItemSupplier supplier)
			RenderSystem.draw("item", String.valueOf(ForgeRegistries.ITEMS.getKey(supplier.m_7846_().m_41720_())), 0, 0, 0, 0, 0);
	}
}
