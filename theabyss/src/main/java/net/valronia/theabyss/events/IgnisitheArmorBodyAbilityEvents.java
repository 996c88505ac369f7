/*
 * Applies MobEffects.f_19607_ for 60 ticks with both flags false, taking the amplifier from
 * ArmorPotionLevel in the entity's player-variables capability.
 */
package net.valronia.theabyss.events;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.valronia.theabyss.network.TheabyssModVariables;

public class IgnisitheArmorBodyAbilityEvents {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a new PlayerVariables supplies ArmorPotionLevel; the (int) cast
		// drops any fraction, so 1.9 gives amplifier 1.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60,
					(int) (0.0 + ((entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables())).ArmorPotionLevel)), false, false));
	}
}
