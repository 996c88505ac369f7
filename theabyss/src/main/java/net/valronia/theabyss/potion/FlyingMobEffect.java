/*
 * Neutral mob effect that hands the entity to FlyingOnPotionActiveEventHandlers on every m_6742_
 * call. m_6584_ returns true for any duration or amplifier.
 */
package net.valronia.theabyss.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.valronia.theabyss.eventhandlers.FlyingOnPotionActiveEventHandlers;

public class FlyingMobEffect extends MobEffect {

    public FlyingMobEffect() {
        super(MobEffectCategory.NEUTRAL, -10027060);
    }

    @Override
    public String m_19481_() {
        return "effect.theabyss.flying";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The amplifier is dropped, so every level of the effect behaves the same here.
        FlyingOnPotionActiveEventHandlers.execute(entity);
    }
}
