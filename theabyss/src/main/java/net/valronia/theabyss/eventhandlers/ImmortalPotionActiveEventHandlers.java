/*
 * Sets m_20331_(true) on the entity; the expiry handler reverses it.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.world.entity.Entity;

public class ImmortalPotionActiveEventHandlers {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(true);
	}
}
