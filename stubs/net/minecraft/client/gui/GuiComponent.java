// Part of the stand-in for the game: the base of the HUD and screens; a blit records the bound texture where it would be drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int w, int h, int texWidth, int texHeight) {
		// u, v and the texture size are ignored here; the game draws that region of the texture.
		RenderSystem.draw("blit", String.valueOf(RenderSystem.texture()), ms.x + x, ms.y + y, w, h, 0);
	}
}
