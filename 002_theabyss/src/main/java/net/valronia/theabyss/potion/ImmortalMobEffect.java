package net.valronia.theabyss.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.valronia.theabyss.events.ImmortalPotionActiveEvents;
import net.valronia.theabyss.events.ImmortalPotionExpiresEvents;

public class ImmortalMobEffect extends MobEffect {
	public ImmortalMobEffect() {
		// Beneficial category, with start and expiry hooks only.
		super(MobEffectCategory.BENEFICIAL, -16751002);
	}

	@Override
	public String m_19481_() {
		return "effect.theabyss.immortal";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Runs once when the effect is added, with the entity.
		ImmortalPotionActiveEvents.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass handling runs before the expiry events.
		super.m_6386_(entity, attributeMap, amplifier);
		ImmortalPotionExpiresEvents.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier.
		return true;
	}
}
