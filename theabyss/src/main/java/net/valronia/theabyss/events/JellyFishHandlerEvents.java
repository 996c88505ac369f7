/*
 * Deals 1 point of damage of type DamageTypes.f_268433_ to a Player, then gives it the mod's
 * FROST_POISON effect for 200 ticks with both flags false; other entities are left alone.
 */
package net.valronia.theabyss.events;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.valronia.theabyss.init.TheabyssModMobEffects;

public class JellyFishHandlerEvents {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The DamageSource wraps a holder that is looked up through world.m_9598_() under
			// Registries.f_268580_; the damage happens before the effect, in this order.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheabyssModMobEffects.FROST_POISON.get(), 200, 0, false, false));
		}
	}
}
