/*
 * Applies three mob effects to a living entity, each at amplifier 1: f_19601_ for 60 ticks,
 * f_19605_ for 250 and f_19591_ for 350.
 */
package net.valronia.theabyss.events;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JungleMelonEffectEvents {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three grants repeat the same living-entity and m_5776_ test, so either all three
		// apply or none do.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 250, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 350, 1));
	}
}
