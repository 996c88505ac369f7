/*
 * Gives a living entity the mod's IMMORTAL effect for 620 ticks at amplifier 0, the base level; a
 * null or non-living entity gets nothing.
 */
package net.valronia.theabyss.events;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.valronia.theabyss.init.TheabyssModMobEffects;

public class ImmortalSubstanceDrinkedEvents {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheabyssModMobEffects.IMMORTAL.get(), 620, 0));
	}
}
