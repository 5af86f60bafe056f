// Part of the stand-in for the game: the render system; state calls are inert, drawing is recorded in a list.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** One recorded draw: kind (text, blit, button, model, layer, item, part), what (text, texture, label, ...), where, size, colour. */
	public record Drawn(String kind, String what, int x, int y, int w, int h, int colour) {
	}

	/** Stand-in: everything drawn, in order, for the host to print; the host clears it. */
	public static final List<Drawn> drawn = new ArrayList<>();
	private static ResourceLocation texture;

	public static void draw(String kind, String what, int x, int y, int w, int h, int colour) {
		drawn.add(new Drawn(kind, what, x, y, w, h, colour));
	}

	/** The texture the next blit draws. */
	public static ResourceLocation texture() {
		return texture;
	}

	/**
	 * The slot is ignored here, so one texture is kept, whereas the game keeps one per slot.
	 */
	public static void m_157456_(int slot, ResourceLocation texture) {
		RenderSystem.texture = texture;
	}

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_157427_(Supplier<?> shader) {
	}

	public static void m_69416_(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69453_() {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69458_(boolean depthWrites) {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}
}
