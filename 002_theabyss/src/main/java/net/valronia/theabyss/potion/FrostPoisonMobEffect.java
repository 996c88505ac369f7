package net.valronia.theabyss.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.valronia.theabyss.events.FrostPoisonOActiveEvents;

public class FrostPoisonMobEffect extends MobEffect {
	public FrostPoisonMobEffect() {
		// Neutral category.
		super(MobEffectCategory.NEUTRAL, -3342337);
	}

	@Override
	public String m_19481_() {
		return "effect.theabyss.frost_poison";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Called with the entity on every tick.
		FrostPoisonOActiveEvents.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration or amplifier.
		return true;
	}
}
