/*
 * Beneficial mob effect that acts only at its two edges. m_6385_ hands the entity to
 * ImmortalPotionActiveEventHandlers. m_6386_ lets the base class run and then calls the expires
 * handler. It has no m_6742_ override of its own.
 */
package net.valronia.theabyss.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.valronia.theabyss.eventhandlers.ImmortalPotionActiveEventHandlers;
import net.valronia.theabyss.eventhandlers.ImmortalPotionExpiresEventHandlers;

public class ImmortalMobEffect extends MobEffect {

    public ImmortalMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -16751002);
    }

    @Override
    public String m_19481_() {
        return "effect.theabyss.immortal";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // The handler is called here without a super call, so nothing else runs in this hook.
        ImmortalPotionActiveEventHandlers.execute(entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // Super goes first, so the expires handler runs after the base class's removal work.
        super.m_6386_(entity, attributeMap, amplifier);
        ImmortalPotionExpiresEventHandlers.execute(entity);
    }
}
