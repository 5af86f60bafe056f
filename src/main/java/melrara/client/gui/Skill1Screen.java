/*
 * Shows a skill panel for the player held by Skill1Menu over a fixed background image. The
 * constructor copies the world, the block coordinates and the player from the menu. m_7856_ then
 * adds ten skill buttons, and each one appears only while its Has...Procedure returns true for
 * that player. Only the Reiken button does anything when clicked: it sends a Skill1ButtonMessage
 * with id 0 to the server and runs the same handler on this client. m_7027_ writes an "active - "
 * label, and its value depends on HasSkillProcedure and ReikenUsing1Procedure.
 */
package melrara.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import melrara.RpgishHotAsHellMod;
import melrara.network.Skill1ButtonMessage;
import melrara.procedures.HasCombustionProcedure;
import melrara.procedures.HasCriticalsProcedure;
import melrara.procedures.HasDashProcedure;
import melrara.procedures.HasDeathMarkProcedure;
import melrara.procedures.HasFatigueProcedure;
import melrara.procedures.HasFiringLineProcedure;
import melrara.procedures.HasForceshieldProcedure;
import melrara.procedures.HasGrowthProcedure;
import melrara.procedures.HasHardskinProcedure;
import melrara.procedures.HasReikenProcedure;
import melrara.procedures.HasSkillProcedure;
import melrara.procedures.ReikenUsing1Procedure;
import melrara.world.inventory.Skill1Menu;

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

public class Skill1Screen extends AbstractContainerScreen<Skill1Menu> {
	/**
	 * This is the same map object as Skill1Menu.guistate, so anything the menu stores there can be
	 * seen through this field too.
	 */
	private final static HashMap<String, Object> guistate = Skill1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The world, x, y, z and the player come from the menu, so every button message carries the
	 * coordinates the menu was opened with.
	 */
	public Skill1Screen(Skill1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two size fields are also used in m_7286_ as both the drawn region and the texture
		// size, so the background image must stay 271 by 175 to match.
		this.f_97726_ = 271;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish_melrara:textures/screens/skill_1.png");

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
		// The image is drawn from the origin f_97735_, f_97736_, and every button offset in
		// m_7856_ is measured from that same point.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the inherited handler never sees it; the
		// player's m_6915_ is called instead. Every other key passes through to super.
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
		// The value goes at x 216, to the right of this label at x 171, on the same row 11.
		this.f_96547_.m_92883_(poseStack, "active - ", 171, 11, -12829636);
		// Both checks draw at the same spot. If both procedures return true, "Reiken" is drawn
		// over "none". If neither does, only "active - " shows.
		if (HasSkillProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "none", 216, 11, -12829636);
		if (ReikenUsing1Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Reiken", 216, 11, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This sets back to false the same f_91068_ flag that m_7856_ sets to true, so the two
		// overrides work as a pair.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each skill button is only drawn while the player has that skill
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 38, 56, 20, new TextComponent("Reiken"), e -> {
			// The m_6305_ override only skips drawing, so the click action checks
			// HasReikenProcedure itself before sending anything.
			if (HasReikenProcedure.execute(entity)) {
				// Id 0 is sent to the server, and the same id and coordinates are then handled
				// locally, so handleButtonAction runs on both sides for one click.
				RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new Skill1ButtonMessage(0, x, y, z));
				Skill1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasReikenProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Unlike Reiken, this button and the ones below have empty click actions; they only show
		// whether the player has the skill.
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 119, 77, 20, new TextComponent("Death Mark"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasDeathMarkProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 119, 61, 20, new TextComponent("Fatigue"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasFatigueProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 146, 93, 20, new TextComponent("Hardened Skin"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasHardskinProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 92, 119, 20, new TextComponent("Critical Precision"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasCriticalsProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 11, 56, 20, new TextComponent("Growth"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasGrowthProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 65, 46, 20, new TextComponent("Dash"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasDashProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 65, 82, 20, new TextComponent("Forceshield"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasForceshieldProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 92, 103, 20, new TextComponent("Self Combustion"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasCombustionProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 144, this.f_97736_ + 146, 82, 20, new TextComponent("Firing Line"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasFiringLineProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
