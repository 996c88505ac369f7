/*
 * Draws a ten-slot mana bar on the HUD of the local player each frame, before the GUI is rendered.
 * The bar's position comes from the window size plus per-player HudX and HudY offsets kept in the
 * mod's player-variables capability. The bar is drawn only when ManaBarToggleEventHandlers.execute
 * allows it. Render state is switched to blended drawing without depth before any icon is drawn,
 * and it is restored afterward whether or not the bar was shown.
 */
package net.valronia.theabyss.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valronia.theabyss.eventhandlers.ManaBarToggleEventHandlers;
import net.valronia.theabyss.network.TheabyssModVariables;

/**
 * Registering for the client side only keeps this handler off dedicated servers, where there is no
 * window or GUI to draw on.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SomniumBarOverlay {
    // Runs on the Pre phase of the GUI render event at normal priority, so the icons are laid down
    // before the rest of that GUI pass.
    @SubscribeEvent(
            priority = EventPriority.NORMAL
    )

    public static void eventHandler(RenderGuiEvent.Pre event) {
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        // The anchor sits 10 pixels right of the horizontal centre and 49 above the bottom edge;
        // for example, a 427 by 240 window gives posX 223 and posY 191, and each slot then adds 0,
        // 8, up to 72 to x.
        int posX = w / 2 + 10;
        int posY = h - 49;
        Level world = null;
        double x = 0.0D;
        double y = 0.0D;
        double z = 0.0D;
        // The local client player is the one whose mana and offsets are read.
        Player entity = Minecraft.m_91087_().f_91074_;
        if (entity != null) {
            world = entity.m_9236_();
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
        }

        // When the capability is absent, orElse falls back to a freshly built PlayerVariables, so
        // the offsets take that object's defaults; the cast to int drops any fraction toward zero,
        // so 2.7 becomes 2 and -2.7 becomes -2.
        int HudX = (int)entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).HudX;
        int HudY = (int)entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).HudY;
        // Depth testing and depth writes are turned off so the icons neither get hidden by nor
        // hide what was drawn earlier; every change here is undone at the end of the method.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.setShader(GameRenderer::m_172817_);
        // Colour blending uses source alpha, so transparent icon pixels let what is behind show
        // through, and the shader colour of all ones leaves icon colours unchanged.
        RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        // When the toggle returns false no icon is drawn, but the state set above is still
        // restored below.
        if (ManaBarToggleEventHandlers.execute(entity)) {
            // Ten empty slots, then half and full icons drawn over them as mana rises
            event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_none_icon.png"), posX + HudX + 0, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_none_icon.png"), posX + HudX + 8, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            // Icons step 8 pixels along x while the size arguments are 9, so neighbouring icons
            // share one column of pixels and the ten together span 81 pixels.
            event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_none_icon.png"), posX + HudX + 16, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_none_icon.png"), posX + HudX + 24, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_none_icon.png"), posX + HudX + 32, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_none_icon.png"), posX + HudX + 40, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_none_icon.png"), posX + HudX + 48, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_none_icon.png"), posX + HudX + 56, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_none_icon.png"), posX + HudX + 64, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_none_icon.png"), posX + HudX + 72, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            // Slot i (0 to 9, x offset 8 times i) turns half when Mana is above 10i plus 4, and
            // each check fetches the capability again with its own fallback object. Example: Mana
            // 27 draws halves at slots 0, 1 and 2 (27 beats 4, 14 and 24), but not at slot 3,
            // because 27 > 34 fails.
            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 4.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_half_icon.png"), posX + HudX + 0, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 14.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_half_icon.png"), posX + HudX + 8, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 24.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_half_icon.png"), posX + HudX + 16, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 34.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_half_icon.png"), posX + HudX + 24, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 44.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_half_icon.png"), posX + HudX + 32, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 54.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_half_icon.png"), posX + HudX + 40, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 64.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_half_icon.png"), posX + HudX + 48, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 74.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_half_icon.png"), posX + HudX + 56, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 84.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_half_icon.png"), posX + HudX + 64, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 94.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_half_icon.png"), posX + HudX + 72, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            // Full icons use the thresholds 10i plus 9 and are drawn after all the halves, so at
            // the same slot a full icon covers the half one. Continuing with Mana 27: slots 0 and
            // 1 turn full (27 beats 9 and 19), slot 2 stays half since 27 > 29 fails, and slots 3
            // to 9 stay empty. The comparisons are strict, so Mana 4 shows no half and Mana 9 no
            // full, and zero or negative mana leaves all ten slots empty.
            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 9.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_icon.png"), posX + HudX + 0, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 19.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_icon.png"), posX + HudX + 8, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 29.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_icon.png"), posX + HudX + 16, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 39.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_icon.png"), posX + HudX + 24, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 49.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_icon.png"), posX + HudX + 32, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 59.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_icon.png"), posX + HudX + 40, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 69.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_icon.png"), posX + HudX + 48, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 79.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_icon.png"), posX + HudX + 56, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 89.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_icon.png"), posX + HudX + 64, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }

            // The last slot fills only above 99, so the bar reads full from 100 up, and any higher
            // mana draws the same ten full icons.
            if (entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables()).Mana > 99.0D) {
                event.getGuiGraphics().m_280163_(new ResourceLocation("theabyss:textures/screens/mana_icon.png"), posX + HudX + 72, posY + HudY + 0, 0.0F, 0.0F, 9, 9, 9, 9);
            }
        }

        // Depth writes, the default blend function and depth testing are restored, blending is
        // switched off and the shader colour is reset to opaque white, so later GUI drawing starts
        // from the shared state it expects.
        RenderSystem.depthMask(true);
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
