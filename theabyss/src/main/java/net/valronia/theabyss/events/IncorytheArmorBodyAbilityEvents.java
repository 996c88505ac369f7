/*
 * Applies MobEffects.f_19600_ for 60 ticks with both flags false, taking the amplifier from
 * ArmorPotionLevel in the entity's player-variables capability.
 */
package net.valronia.theabyss.events;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.valronia.theabyss.network.TheabyssModVariables;

public class IncorytheArmorBodyAbilityEvents {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, a freshly built PlayerVariables supplies the level, and
		// the (int) cast truncates it, so 0.5 gives amplifier 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60,
					(int) (0.0 + ((entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables())).ArmorPotionLevel)), false, false));
	}
}
