/*
 * Shows a smith's anvil panel for the player and block position held by SmithsAnvilGUIMenu. The
 * constructor copies the world, the coordinates and the player from the menu. m_7286_ draws a 176
 * by 166 background and then a 32 by 32 anvil image over it, and m_7027_ adds the title. m_7856_
 * adds two buttons, Hammer and Cut. Each sends a SmithsAnvilGUIButtonMessage with id 0 or 1 to the
 * server and runs the same handler on this client.
 */
package melrara.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import melrara.RpgishHotAsHellMod;
import melrara.network.SmithsAnvilGUIButtonMessage;
import melrara.world.inventory.SmithsAnvilGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SmithsAnvilGUIScreen extends AbstractContainerScreen<SmithsAnvilGUIMenu> {
	/**
	 * This is the same map object as SmithsAnvilGUIMenu.guistate, shared between the menu and this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = SmithsAnvilGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SmithsAnvilGUIScreen(SmithsAnvilGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are reused in m_7286_ as both the region and the texture size of the
		// background, so the image must be 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish_melrara:textures/screens/smiths_anvil_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second texture is set after the background has been drawn, so the anvil image lands
		// on top of it. A new ResourceLocation is built on every call.
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish_melrara:textures/screens/anvil_pixel_art.png"));
		// The whole 32 by 32 image is placed at 71, 33 from the panel origin. That puts it between
		// the Cut button, which ends at x 67 (11 plus 56), and the Hammer button, which starts at
		// 107.
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 33, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by calling the player's m_6915_ and returning true; any other
		// key goes to the inherited handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Smiths Anvil", 8, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This sets the f_91068_ flag back to false after m_7856_ set it to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Hammer is id 0 and Cut is id 1. The id in the message must equal the one passed to
		// handleButtonAction, so that the server and this client act on the same button.
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 24, 56, 20, new TextComponent("Hammer"), e -> {
			RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new SmithsAnvilGUIButtonMessage(0, x, y, z));
			SmithsAnvilGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 24, 56, 20, new TextComponent("Cut"), e -> {
			RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new SmithsAnvilGUIButtonMessage(1, x, y, z));
			SmithsAnvilGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
