package net.valronia.theabyss.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.valronia.theabyss.events.TantrumOnPotionEvents;

public class TantrumMobEffect extends MobEffect {
	public TantrumMobEffect() {
		// Beneficial category.
		super(MobEffectCategory.BENEFICIAL, -16711785);
	}

	@Override
	public String m_19481_() {
		return "effect.theabyss.tantrum";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Called with the entity on every tick.
		TantrumOnPotionEvents.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration or amplifier.
		return true;
	}
}
