/*
 * Applies MobEffects.f_19596_ for 60 ticks with both flags false, taking the amplifier from
 * ArmorPotionLevel in the entity's player-variables capability.
 */
package net.valronia.theabyss.events;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.valronia.theabyss.network.TheabyssModVariables;

public class IncorytheArmorAbilityEvents {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The "- 0" leaves the value unchanged, and the (int) cast drops any fraction, so 2.7
		// gives amplifier 2; a new PlayerVariables is used when the capability is absent.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60,
					(int) ((0.0 + ((entity.getCapability(TheabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheabyssModVariables.PlayerVariables())).ArmorPotionLevel)) - 0), false, false));
	}
}
