package net.valronia.theabyss.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.valronia.theabyss.events.AfterLifePotionEndEvents;
import net.valronia.theabyss.events.AfterLifePotionStartEvents;
import net.valronia.theabyss.events.ReturnToBodyEvents;

public class AfterLifeMobEffect extends MobEffect {
	public AfterLifeMobEffect() {
		// Neutral category.
		super(MobEffectCategory.NEUTRAL, -10092442);
	}

	@Override
	public String m_19481_() {
		return "effect.theabyss.after_life";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Start events run when the effect is added, with the entity only.
		AfterLifePotionStartEvents.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Each tick passes the level, the entity's coordinates and the entity itself.
		ReturnToBodyEvents.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass handling runs before the end events.
		super.m_6386_(entity, attributeMap, amplifier);
		AfterLifePotionEndEvents.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier.
		return true;
	}
}
