package net.valronia.theabyss.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.valronia.theabyss.events.GhostOnPotionActiveEvents;
import net.valronia.theabyss.events.GhostPotionEndEvents;
import net.valronia.theabyss.events.GhostPotionStartEvents;

public class GhostMobEffect extends MobEffect {
	public GhostMobEffect() {
		// Beneficial category.
		super(MobEffectCategory.BENEFICIAL, -2500135);
	}

	@Override
	public String m_19481_() {
		return "effect.theabyss.ghost";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Start events get the entity only.
		GhostPotionStartEvents.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Tick events get the level and coordinates but not the entity.
		GhostOnPotionActiveEvents.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass handling runs before the end events.
		super.m_6386_(entity, attributeMap, amplifier);
		GhostPotionEndEvents.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier.
		return true;
	}
}
