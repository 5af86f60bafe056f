// Part of the stand-in for the game: a button; drawing it records its label, pressing it runs its action.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public class Button extends GuiComponent {
	public final int x, y, width, height;
	public final Component label;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component label, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.label = label;
		this.onPress = onPress;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		RenderSystem.draw("button", label.getString(), ms.x + x, ms.y + y, width, height, 0);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
