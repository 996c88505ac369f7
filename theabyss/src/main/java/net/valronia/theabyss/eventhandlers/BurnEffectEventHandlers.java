/*
 * Calls m_20254_ with 8 on the entity, which sets it on fire; a null entity is ignored.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.world.entity.Entity;

public class BurnEffectEventHandlers {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(8);
	}
}
