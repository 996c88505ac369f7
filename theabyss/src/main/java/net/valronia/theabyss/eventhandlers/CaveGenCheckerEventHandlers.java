/*
 * Returns the negation of the world's m_46861_ check at the block position containing x, y and z.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CaveGenCheckerEventHandlers {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !(world.m_46861_(BlockPos.m_274561_(x, y, z)));
	}
}
