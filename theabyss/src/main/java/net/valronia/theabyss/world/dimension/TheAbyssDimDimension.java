/*
 * Registers client-only render effects for theabyss:the_abyss. The nested class listens on the mod
 * event bus, where RegisterDimensionSpecialEffectsEvent is posted. It builds an anonymous
 * DimensionSpecialEffects whose two overrides return constants.
 */
package net.valronia.theabyss.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheAbyssDimDimension {

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class DimensionSpecialEffectsHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // Arguments are cloud level 192, has-ground true, the normal sky type, then false for
            // forced bright lightmap and false for constant ambient light.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    // The colour and sun height passed in are ignored; 25/255 ≈ 0.098, 38/255 ≈
                    // 0.149 and 51/255 = 0.2, so the result is always about (0.098, 0.149, 0.2).
                    return new Vec3((25d / 255d), (38d / 255d), (51d / 255d));
                }

                @Override
                public boolean m_5781_(int x, int y) {
                    // True for every x and y; no position is treated differently.
                    return true;
                }
            };
            event.register(new ResourceLocation("theabyss:the_abyss"), customEffect);
        }
    }
}
