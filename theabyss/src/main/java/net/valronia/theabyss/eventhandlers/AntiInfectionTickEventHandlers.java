/*
 * Passes the FROST_POISON effect to m_21195_ on any living entity; other entities and null are
 * left alone.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.valronia.theabyss.init.TheabyssModMobEffects;

public class AntiInfectionTickEventHandlers {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TheabyssModMobEffects.FROST_POISON.get());
	}
}
