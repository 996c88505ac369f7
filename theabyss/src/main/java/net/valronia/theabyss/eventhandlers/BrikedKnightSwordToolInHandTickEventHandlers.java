/*
 * Emits one KNIGHT_SWORD_PT particle call at the given position, only when the level is a
 * ServerLevel.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.valronia.theabyss.init.TheabyssModParticleTypes;

public class BrikedKnightSwordToolInHandTickEventHandlers {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// On any other level type nothing is sent, and the entity argument is not used.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TheabyssModParticleTypes.KNIGHT_SWORD_PT.get(), x, y, z, 1, 0, 0, 0, 0);
	}
}
