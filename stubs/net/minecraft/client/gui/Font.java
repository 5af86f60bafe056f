// Part of the stand-in for the game: the font; drawing text records it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public void m_92883_(PoseStack ms, String text, float x, float y, int colour) {
		RenderSystem.draw("text", text, ms.x + (int) x, ms.y + (int) y, 0, 0, colour);
	}
}
