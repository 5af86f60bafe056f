/*
 * Draws a mana gauge on the HUD: a 40 by 40 casing image, up to eight dot images layered inside
 * it, and the player's mana as a number just above it. Each ManaNProcedure decides from the player
 * whether its dot is shown. All dots share one position and size, so every dot that passes its
 * check is drawn over the earlier ones, in order 1 to 8. It runs on the client bus for the
 * pre-render overlay event and puts the render state back afterwards.
 */
package melrara.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import melrara.network.RpgishHotAsHellModVariables;
import melrara.procedures.Mana1Procedure;
import melrara.procedures.Mana2Procedure;
import melrara.procedures.Mana3Procedure;
import melrara.procedures.Mana4Procedure;
import melrara.procedures.Mana5Procedure;
import melrara.procedures.Mana6Procedure;
import melrara.procedures.Mana7Procedure;
import melrara.procedures.Mana8Procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PlayerStatsOverlayOverlay {
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGameOverlayEvent.Pre event) {
        // Pre fires once per HUD element type; acting only on ALL draws the gauge once per frame.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            int w = event.getWindow().m_85445_();
            int h = event.getWindow().m_85446_();
            // The gauge is anchored at the window centre and pushed 176 right and 82 down. On a
            // 480 by 270 window, for example, the casing starts at (416, 217) and ends at (456,
            // 257).
            int posX = w / 2;
            int posY = h / 2;
            // The player is null outside a world.
            Player entity = Minecraft.m_91087_().f_91074_;
            RenderSystem.m_69465_();
            RenderSystem.m_69458_(false);
            RenderSystem.m_69478_();
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            // Alpha blending lets the transparent parts of the casing and dot images show the game
            // underneath.
            RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                    GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            RenderSystem.m_157429_(1, 1, 1, 1);
            RenderSystem.m_157456_(0, new ResourceLocation("rpgish_melrara:textures/screens/manacasing.png"));
            // The casing is drawn before any dot, so the dots land on top of it.
            Gui.m_93133_(event.getMatrixStack(), posX + 176, posY + 82, 0, 0, 40, 40, 40, 40);
            // These are separate ifs, not else-if, so several dots can appear in the same frame,
            // each later one over the ones before.
            if (Mana1Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("rpgish_melrara:textures/screens/mana_dot1.png"));
                // The dots are inset: at (180, 86) with size 32 they leave a 4-pixel rim inside
                // the 40-pixel casing, since 4 + 32 + 4 = 40.
                Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 32, 32, 32, 32);
            }
            if (Mana2Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("rpgish_melrara:textures/screens/mana_dot2.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 32, 32, 32, 32);
            }
            if (Mana3Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("rpgish_melrara:textures/screens/mana_dot3.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 32, 32, 32, 32);
            }
            if (Mana4Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("rpgish_melrara:textures/screens/mana_dot4.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 32, 32, 32, 32);
            }
            if (Mana5Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("rpgish_melrara:textures/screens/mana_dot5.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 32, 32, 32, 32);
            }
            if (Mana6Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("rpgish_melrara:textures/screens/mana_dot6.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 32, 32, 32, 32);
            }
            if (Mana7Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("rpgish_melrara:textures/screens/mana_dot7.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 32, 32, 32, 32);
            }
            if (Mana8Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("rpgish_melrara:textures/screens/mana_dot8.png"));
                Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 86, 0, 0, 32, 32, 32, 32);
            }
            // Mana comes from the player's capability, and a fresh PlayerVariables supplies the
            // value when the capability is absent. The (int) cast drops any fraction, so 7.9
            // displays as 7. The text sits at (185, 73), 9 pixels right of the casing's left edge
            // and 9 above its top.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),

                            ""
                            + (int) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana,
                   posX + 185, posY + 73, -10092442);

            // These calls undo the disabled depth mask and the blending set before the draws, and
            // reset the colour, so the rest of the HUD renders as usual.
            RenderSystem.m_69458_(true);
            RenderSystem.m_69453_();
            RenderSystem.m_69482_();
            RenderSystem.m_69461_();
            RenderSystem.m_157429_(1, 1, 1, 1);
        }
    }
}
