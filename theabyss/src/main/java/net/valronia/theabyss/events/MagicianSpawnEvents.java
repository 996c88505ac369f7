/*
 * Returns world.m_6106_().m_6533_() as is; the if adds no other condition.
 */
package net.valronia.theabyss.events;

import net.minecraft.world.level.LevelAccessor;

public class MagicianSpawnEvents {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_6533_()) {
			return true;
		}
		return false;
	}
}
