/*
 * Neutral mob effect that forwards the entity to FrostPoisonOActiveEventHandlers on every m_6742_
 * call. m_6584_ returns true whatever the duration or amplifier.
 */
package net.valronia.theabyss.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.valronia.theabyss.eventhandlers.FrostPoisonOActiveEventHandlers;

public class FrostPoisonMobEffect extends MobEffect {

    public FrostPoisonMobEffect() {
        super(MobEffectCategory.NEUTRAL, -3342337);
    }

    @Override
    public String m_19481_() {
        return "effect.theabyss.frost_poison";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The amplifier is not passed on, so a stronger effect gives the handler the same input.
        FrostPoisonOActiveEventHandlers.execute(entity);
    }
}
