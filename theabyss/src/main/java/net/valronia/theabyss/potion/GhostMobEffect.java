/*
 * Beneficial mob effect with three hooks. m_6385_ passes the entity to the start handler, and
 * m_6742_ passes only the entity's level and position to the active handler. m_6386_ runs the base
 * class and then the end handler.
 */
package net.valronia.theabyss.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.valronia.theabyss.eventhandlers.GhostOnPotionActiveEventHandlers;
import net.valronia.theabyss.eventhandlers.GhostPotionEndEventHandlers;
import net.valronia.theabyss.eventhandlers.GhostPotionStartEventHandlers;

public class GhostMobEffect extends MobEffect {
    public GhostMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -2500135);
    }

    @Override
    public String m_19481_() {
        return "effect.theabyss.ghost";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The entity itself is not passed, so the handler knows only a level and a point, read
        // fresh on each call.
        GhostOnPotionActiveEventHandlers.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // There is no super call, so the start handler is all that runs when this hook fires.
        GhostPotionStartEventHandlers.execute(entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        // Runs after super, so the base class's removal work is already done.
        GhostPotionEndEventHandlers.execute(entity);
    }
}
