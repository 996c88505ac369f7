/*
 * Hands the world and the position stored under BodyX, BodyY and BodyZ in the entity's persistent
 * data to GhostOnPotionActiveEventHandlers.execute.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnToBodyEventHandlers {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		GhostOnPotionActiveEventHandlers.execute(world, entity.getPersistentData().m_128459_("BodyX"), entity.getPersistentData().m_128459_("BodyY"), entity.getPersistentData().m_128459_("BodyZ"));
	}
}
