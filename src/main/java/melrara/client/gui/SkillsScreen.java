package melrara.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import melrara.RpgishHotAsHellMod;
import melrara.network.SkillsButtonMessage;
import melrara.procedures.HasReikenProcedure;
import melrara.procedures.ReikenUsing1Procedure;
import melrara.procedures.ReikenUsing2Procedure;
import melrara.procedures.ReikenUsing3Procedure;
import melrara.procedures.ReikenUsing4Procedure;
import melrara.procedures.ReikenUsing5Procedure;
import melrara.world.inventory.SkillsMenu;

import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * The Player Page's Skills page: one button per skill slot 1 to 5 (keys Z, X, C, B, N). A
 * button is drawn and acts only while the player has the Reiken skill; pressing it puts Reiken in
 * that slot, and "Reiken" is then drawn beside the slot that holds it.
 */
public class SkillsScreen extends AbstractContainerScreen<SkillsMenu> {
	/**
	 * The same map object as the menu's, so state written by either is seen by both.
	 */
	private final static HashMap<String, Object> guistate = SkillsMenu.guistate;
	// ReikenUsing<n> tells whether slot n holds Reiken.
	private static final List<Predicate<Entity>> REIKEN_USING = List.of(ReikenUsing1Procedure::execute, ReikenUsing2Procedure::execute,
			ReikenUsing3Procedure::execute, ReikenUsing4Procedure::execute, ReikenUsing5Procedure::execute);
	/**
	 * The key letter for slot n is KEYS.charAt(n - 1); its order must match REIKEN_USING.
	 */
	private static final String KEYS = "ZXCBN";
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SkillsScreen(SkillsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same panel size as the Player Page it is opened from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish_melrara:textures/screens/skills.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Called in this order so each layer paints over the one before.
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
		// Texture size is given as the panel size, so the image maps one-to-one only at 176 x 166.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the base handler never sees it.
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
		this.f_96547_.m_92883_(poseStack, "Skills", 15, 7, -12829636);
		// Each label sits right of its slot button, level with the button's text.
		for (int n = 1; n <= 5; n++)
			if (REIKEN_USING.get(n - 1).test(entity))
				this.f_96547_.m_92883_(poseStack, "Reiken", 84, 31 + (n - 1) * 27, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set when the screen opens; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set here and set back to false on close.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are 27 pixels apart from 25 below the panel top, as on the Player Page; the
		// button id is the slot number.
		for (int i = 1; i <= 5; i++) {
			// A final copy of the loop counter, so each lambda keeps its own slot number.
			final int n = i;
			// Slot 3 sits at panel top + 25 + 2 * 27 = +79. The button spans x 6 to 78, so the
			// labels at x 84 start six pixels to its right.
			this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 25 + (n - 1) * 27, 72, 20, new TextComponent("Slot " + n + " (" + KEYS.charAt(n - 1) + ")"), e -> {
				// Checked again on click, since a hidden button can still be pressed.
				if (HasReikenProcedure.execute(entity)) {
					// Sent to the server, and also applied locally at once, so both sides act on
					// the same slot.
					RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new SkillsButtonMessage(n, x, y, z));
					SkillsButtonMessage.handleButtonAction(entity, n, x, y, z);
				}
			}) {
				@Override
				public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
					// Only drawing is skipped; the button stays in the widget list, which is why
					// the click checks again.
					if (HasReikenProcedure.execute(entity)) {
						super.m_6305_(ms, gx, gy, ticks);
					}
				}
			});
		}
	}
}
