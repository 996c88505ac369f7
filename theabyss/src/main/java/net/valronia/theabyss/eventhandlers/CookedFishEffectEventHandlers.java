/*
 * Gives a living entity an effect lasting 100 ticks at amplifier 0, only on the server side of its
 * level; null and non-living entities get nothing.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CookedFishEffectEventHandlers {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
	}
}
