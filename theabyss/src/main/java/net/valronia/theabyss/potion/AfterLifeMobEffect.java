/*
 * Neutral mob effect with no logic of its own that passes each hook to a handler class. m_6385_
 * hands the entity to the start handler. m_6742_ hands the return-to-body handler the entity's
 * level, its x, y, z and the entity itself. m_6386_ lets the base class finish before the end
 * handler runs.
 */
package net.valronia.theabyss.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.valronia.theabyss.eventhandlers.AfterLifePotionEndEventHandlers;
import net.valronia.theabyss.eventhandlers.AfterLifePotionStartEventHandlers;
import net.valronia.theabyss.eventhandlers.ReturnToBodyEventHandlers;

public class AfterLifeMobEffect extends MobEffect {

    public AfterLifeMobEffect() {
        // NEUTRAL puts the effect in neither the beneficial nor the harmful category; the int is
        // passed to the base class as is.
        super(MobEffectCategory.NEUTRAL, -10092442);
    }

    @Override
    public String m_19481_() {
        return "effect.theabyss.after_life";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // There is no super call, so only the start handler runs here.
        AfterLifePotionStartEventHandlers.execute(entity);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The level and coordinates are read from the entity on every call, so the handler sees
        // where the entity is at that moment.
        ReturnToBodyEventHandlers.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // Super runs first, so the base class's removal work is done before the end handler sees
        // the entity.
        super.m_6386_(entity, attributeMap, amplifier);
        AfterLifePotionEndEventHandlers.execute(entity.m_9236_(), entity);
    }
}
