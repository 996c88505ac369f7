/*
 * Sets the entity's m_6842_ flag back to false, reversing the start handler.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.world.entity.Entity;

public class GhostPotionEndEventHandlers {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(false);
	}
}
