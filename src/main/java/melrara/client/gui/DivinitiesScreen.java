/*
 * Client screen for DivinitiesMenu: a fixed 177 by 166 panel with a background texture, a
 * "Divinity" title and five buttons stacked down its left side. At construction it copies the
 * world, block position and player from the menu, and it shares the menu's static guistate map. A
 * flag on f_91068_ is set true in m_7856_ and false in m_7379_, so those two calls must stay
 * paired. Escape is handled by the screen itself rather than by the superclass.
 */
package melrara.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import melrara.world.inventory.DivinitiesMenu;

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

public class DivinitiesScreen extends AbstractContainerScreen<DivinitiesMenu> {
    /**
     * This holds the very map object of DivinitiesMenu.guistate, so whatever the menu or the
     * screen puts in it is seen by both.
     */
    private final static HashMap<String, Object> guistate = DivinitiesMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public DivinitiesScreen(DivinitiesMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        world = container.world;
        x = container.x;
        y = container.y;
        z = container.z;
        entity = container.entity;
        // Panel size. The background draw passes these as both region and texture size, so the
        // whole image is fitted to the panel whatever its pixel dimensions.
        this.f_97726_ = 177;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("rpgish_melrara:textures/screens/divinities.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // The order matters: background first, then the superclass contents, then m_7025_ last so
        // its output sits on top and is not painted over.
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
        // The draw offsets are the same ones the buttons in m_7856_ are placed from, so the
        // buttons stay aligned with the texture.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape calls the player's m_6915_ and returns true, so the superclass never receives
        // that key; every other key falls through to it.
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
        // The coordinates are relative to the panel, not the window.
        this.f_96547_.m_92883_(poseStack, "Divinity", 7, 7, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // The buttons sit 27 pixels apart, starting 25 below the panel top: 25, 52, 79, 106, 133.
        // The last one ends at 153, within the 166-pixel height, and widths grow with label
        // length.
        this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 25, 67, 20, new TextComponent("Timestop"), e -> {
        }));
        this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 52, 114, 20, new TextComponent("Divine Reflection"), e -> {
        }));
        this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 79, 124, 20, new TextComponent("Unviversal Collapse"), e -> {
        }));
        this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 106, 87, 20, new TextComponent("Divine Sight"), e -> {
        }));
        this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 133, 145, 20, new TextComponent("Dimensional Passthrough"), e -> {
        }));
    }
}
