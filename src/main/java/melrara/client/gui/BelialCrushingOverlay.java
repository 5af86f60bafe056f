/*
 * Stretches the untitled5 screen texture over the whole window whenever
 * BelialCrushingDisplayOverlayIngameProcedure.execute returns true for the local player. It
 * listens on the client-only Forge bus for the pre-render overlay event. Blending and colour are
 * set up before the check, and the state is put back afterwards whether or not anything was drawn.
 */
package melrara.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import melrara.procedures.BelialCrushingDisplayOverlayIngameProcedure;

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
public class BelialCrushingOverlay {
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGameOverlayEvent.Pre event) {
        // The Pre event fires once per HUD element type; handling only ALL limits the work to one
        // pass per frame.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            // Width and height serve as both draw size and texture size below, so the whole image
            // is fitted exactly to the window.
            int w = event.getWindow().m_85445_();
            int h = event.getWindow().m_85446_();
            // The local player is null outside a world.
            Player entity = Minecraft.m_91087_().f_91074_;
            RenderSystem.m_69465_();
            RenderSystem.m_69458_(false);
            RenderSystem.m_69478_();
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            // Alpha-weighted blending lets see-through pixels in the image leave the world beneath
            // visible.
            RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                    GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            RenderSystem.m_157429_(1, 1, 1, 1);
            // The player goes to the procedure even when it is null, so that procedure decides
            // what a missing player means.
            if (BelialCrushingDisplayOverlayIngameProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("rpgish_melrara:textures/screens/untitled5.png"));
                Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
            }
            // This undoes the false depth flag and the other state set above, even on frames that
            // drew nothing, so the rest of the HUD is not affected.
            RenderSystem.m_69458_(true);
            RenderSystem.m_69453_();
            RenderSystem.m_69482_();
            RenderSystem.m_69461_();
            RenderSystem.m_157429_(1, 1, 1, 1);
        }
    }
}
