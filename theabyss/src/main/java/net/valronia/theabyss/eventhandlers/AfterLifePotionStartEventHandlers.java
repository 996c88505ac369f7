/*
 * Records the entity's current coordinates in its persistent data and sets m_6842_ to true, for
 * AfterLifePotionEndEventHandlers to read back and reverse.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.world.entity.Entity;

public class AfterLifePotionStartEventHandlers {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The keys BodyX, BodyY and BodyZ must match the ones the end handler reads.
		entity.getPersistentData().m_128347_("BodyX", entity.m_20185_());
		entity.getPersistentData().m_128347_("BodyY", entity.m_20186_());
		entity.getPersistentData().m_128347_("BodyZ", entity.m_20189_());
		entity.m_6842_(true);
	}
}
