/*
 * Client screen for the stats menu. It shows each stat's level, the shared level price, the
 * experience total and the overall level, all read from the player-variables capability. It also
 * offers one button per stat. The constructor copies the world, block position and player from the
 * StatsMenu and sets the panel to 250 by 216. The buttons later send those coordinates, with a
 * stat id, both to the server and to the local handler.
 */
package melrara.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import melrara.RpgishHotAsHellMod;
import melrara.network.RpgishHotAsHellModVariables;
import melrara.network.StatsButtonMessage;
import melrara.world.inventory.StatsMenu;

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

public class StatsScreen extends AbstractContainerScreen<StatsMenu> {
	/**
	 * Refers to the same map object as StatsMenu.guistate, so the screen and the menu share one
	 * map.
	 */
	private static final HashMap<String, Object> guistate = StatsMenu.guistate;

	private final Level world;
	/**
	 * Position copied from the menu; it is not drawn, only forwarded in each StatsButtonMessage
	 * and handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;

	public StatsScreen(StatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes serve in m_7286_ both as the drawn region and as the texture's full
		// size, so changing them rescales all of stats.png rather than cropping it.
		this.f_97726_ = 250;
		this.f_97727_ = 216;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish_melrara:textures/screens/stats.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so whatever m_7025_ draws
		// lands on top of what the superclass draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// A color of 1,1,1,1 leaves the panel texture untinted.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Copies the f_97726_ by f_97727_ region from texel 0,0 of a texture declared the same
		// size, so the whole 250 by 216 image is drawn once with its corner at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Acts on the client player through m_6915_ rather than on this screen directly, and
			// returning true keeps the key from reaching the superclass handler.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel. Each stat row has its Level label at the
		// row's y and its Price label 9 pixels lower; the Health row uses y 23 and 32, matching
		// the Health button at f_97736_ + 23.
		this.f_96547_.m_92883_(ms, "Stats", 16, 5, -12829636);
this.f_96547_.m_92883_(ms, "Level:", 70, 23, -12829636);
this.f_96547_.m_92883_(ms, "Level:", 79, 50, -12829636);
this.f_96547_.m_92883_(ms, "Level:", 61, 77, -12829636);
this.f_96547_.m_92883_(ms, "Level:", 61, 104, -12829636);
this.f_96547_.m_92883_(ms, "Level:", 97, 131, -12829636);
this.f_96547_.m_92883_(ms, "Level:", 70, 158, -12829636);
this.f_96547_.m_92883_(ms, "Level:", 70, 185, -12829636);
this.f_96547_.m_92883_(ms, "Price:", 70, 32, -12829636);
this.f_96547_.m_92883_(ms, "Price:", 79, 59, -12829636);
this.f_96547_.m_92883_(ms, "Price:", 61, 86, -12829636);
this.f_96547_.m_92883_(ms, "Price:", 61, 113, -12829636);
this.f_96547_.m_92883_(ms, "Price:", 97, 140, -12829636);
this.f_96547_.m_92883_(ms, "Price:", 70, 167, -12829636);
this.f_96547_.m_92883_(ms, "Price:", 70, 194, -12829636);
this.f_96547_.m_92883_(ms, "Experience:", 151, 23, -12829636);
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).intel, 133, 131, -16724992);
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).health, 106, 23, -16724992);
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).speed, 97, 77, -16724992);
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).dext, 97, 104, -16724992);
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).strength, 115, 50, -16724992);
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).magika, 106, 158, -16724992);
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).arcane, 106, 185, -16724992);
// Experience gets its own color and sits to the right of the Experience: label drawn at x 151.
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).XP, 214, 23, -10027162);
// Every row draws the same levelPrice field on its own price line, so all stats show one shared
// price.
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice, 106, 32, -65536);
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice, 115, 59, -65536);
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice, 97, 86, -65536);
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice, 97, 113, -65536);
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice, 133, 140, -65536);
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice, 106, 167, -65536);
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).levelPrice, 106, 194, -65536);
// The overall level is drawn on the title line, y 5, just right of the Stats heading.
this.f_96547_.m_92883_(ms, ""+(int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).level, 52, 5, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the flag that m_7856_ turned on, reaching the client through
		// Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true each time the screen initialises; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		Button button_int = new Button(this.f_97735_ + 7, this.f_97736_ + 131, 88, 20, new TextComponent("Intelligence"), e -> {
		});
		this.m_142416_(button_int);
		Button button_health = new Button(this.f_97735_ + 7, this.f_97736_ + 23, 56, 20, new TextComponent("Health"), e -> {
			// Each stat button sends its id (Health 1, Strength 2, Speed 3, Dexterity 4, Magika 5,
			// Arcane 6) with the menu's x, y, z to the server. It then passes the same arguments
			// to handleButtonAction for the client player, so both sides act on one id.
			RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(1, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(button_health);
		// Widths vary with the label, but every button's left edge is 7 and its top matches its
		// row's Level label y.
		Button button_str = new Button(this.f_97735_ + 7, this.f_97736_ + 50, 67, 20, new TextComponent("Strength"), e -> {
			RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(2, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(button_str);
		Button button_speed = new Button(this.f_97735_ + 7, this.f_97736_ + 77, 51, 20, new TextComponent("Speed"), e -> {
			RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(3, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(button_speed);
		Button button_dext = new Button(this.f_97735_ + 7, this.f_97736_ + 104, 51, 20, new TextComponent("Dexterity"), e -> {
			RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(4, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		this.m_142416_(button_dext);
		Button button_magika = new Button(this.f_97735_ + 7, this.f_97736_ + 158, 56, 20, new TextComponent("Magika"), e -> {
			RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(5, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		this.m_142416_(button_magika);
		Button button_arcane = new Button(this.f_97735_ + 7, this.f_97736_ + 185, 56, 20, new TextComponent("Arcane"), e -> {
			RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(6, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		this.m_142416_(button_arcane);
	}
}
