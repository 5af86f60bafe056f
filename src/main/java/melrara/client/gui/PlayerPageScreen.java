/*
 * Client screen for PlayerPageMenu: a 176 by 166 panel with its own background texture, a "Player
 * Page" title and four buttons. The world, block position and player are copied from the menu at
 * construction and later sent along with button presses. The Stats and Skills buttons send a
 * PlayerPageButtonMessage carrying the button index and position to the server, and they also call
 * handleButtonAction directly on the client. Drawing, the Escape handling and the paired f_91068_
 * flag calls follow the same pattern as the other container screens.
 */
package melrara.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import melrara.RpgishHotAsHellMod;
import melrara.network.PlayerPageButtonMessage;
import melrara.world.inventory.PlayerPageMenu;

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

public class PlayerPageScreen extends AbstractContainerScreen<PlayerPageMenu> {
    /**
     * This holds the same map object as PlayerPageMenu.guistate, so entries written by either
     * class are visible to the other.
     */
    private final static HashMap<String, Object> guistate = PlayerPageMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public PlayerPageScreen(PlayerPageMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        world = container.world;
        x = container.x;
        y = container.y;
        z = container.z;
        entity = container.entity;
        // The background draw uses this size as both region and texture size, so the image is
        // scaled to exactly 176 by 166.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("rpgish_melrara:textures/screens/player_page.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Background, superclass contents, then m_7025_ on top; swapping these would hide later
        // layers under earlier ones.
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
        // The draw starts at the same panel offsets that m_7856_ adds to each button position,
        // which keeps the buttons on the artwork.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape is consumed here by calling the player's m_6915_, and returning true stops it
        // from reaching the superclass.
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
        // The title sits at (15, 7) relative to the panel, slightly further right than the
        // Divinities title at (7, 7).
        this.f_96547_.m_92883_(poseStack, "Player Page", 15, 7, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Four buttons sit 27 pixels apart from 25 below the panel top: 25, 52, 79, 106. The last
        // ends at 126, and all are 6 pixels in from the left edge.
        this.f_96541_.f_91068_.m_90926_(true);
        this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 25, 51, 20, new TextComponent("Stats"), e -> {
            // The first argument is the button's place in the stack: Stats is 0 and Skills is 2.
            // The same index and x, y, z are sent to the server and also passed straight to
            // handleButtonAction here with this screen's player, so that method runs on the client
            // as well.
            RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new PlayerPageButtonMessage(0, x, y, z));
            PlayerPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 52, 67, 20, new TextComponent("Zoopedia"), e -> {
        }));
        this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 79, 56, 20, new TextComponent("Skills"), e -> {
            // Index 2 matches the third button slot, so the value must follow the button's place
            // in the stack rather than how many buttons send packets.
            RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new PlayerPageButtonMessage(2, x, y, z));
            PlayerPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 106, 61, 20, new TextComponent("Destiny"), e -> {
        }));
    }
}
