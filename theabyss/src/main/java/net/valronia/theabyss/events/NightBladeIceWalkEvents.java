/*
 * On a server level and after the 0.005 roll, checks the block one below the given point. If it is
 * Blocks.f_49990_, it is replaced with the state from Blocks.f_50126_; otherwise nothing changes.
 */
package net.valronia.theabyss.events;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NightBladeIceWalkEvents {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 0.005 a call, as the other abilities
		if (Math.random() < 0.005 && world instanceof ServerLevel _level && _level.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60713_(Blocks.f_49990_))
			_level.m_46597_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50126_.m_49966_());
	}
}
