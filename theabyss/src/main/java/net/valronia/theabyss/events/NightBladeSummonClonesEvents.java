/*
 * On a server level and after the 0.005 roll, calls m_262496_ on the GUARD type from
 * TheabyssModEntities. The position is one block along +x from the given point and the spawn type
 * is MobSpawnType.MOB_SUMMONED.
 */
package net.valronia.theabyss.events;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.valronia.theabyss.init.TheabyssModEntities;

public class NightBladeSummonClonesEvents {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 0.005 a call, as the other abilities
		if (Math.random() < 0.005 && world instanceof ServerLevel _level)
			TheabyssModEntities.GUARD.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
