// Part of the stand-in for the game's mod loader: the in-game overlays are being drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final PoseStack ms;
	private final Window window;
	private final ElementType type;

	public RenderGameOverlayEvent(PoseStack ms, Window window, ElementType type) {
		this.ms = ms;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return ms;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public enum ElementType {
		ALL
	}

	/** Before that element is drawn. */
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack ms, Window window, ElementType type) {
			super(ms, window, type);
		}
	}
}
