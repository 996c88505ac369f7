/*
 * Places the theabyss:test structure template with its corner 12 blocks down and 6 blocks toward
 * negative x and z from the given point, but only when at least one of three probed blocks in the
 * column at x−6, z−6 is air.
 */
package net.valronia.theabyss.eventhandlers;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CheckForGroundEventHandlers {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Probes heights y, y−6 and y−5 at offset x−6, z−6; a single air block among the three is
		// enough to proceed.
		if (((world.m_8055_(BlockPos.m_274561_(x - 6, y, z - 6))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(BlockPos.m_274561_(x - 6, y - 6, z - 6))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(BlockPos.m_274561_(x - 6, y - 5, z - 6))).m_60734_() == Blocks.f_50016_)) {
			if (world instanceof ServerLevel _level) {
				// The template is looked up only on a ServerLevel, and a null template skips
				// placement silently.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("theabyss", "test"));
				// Both position arguments are the same corner; placement uses no rotation, no
				// mirror, m_74392_(false), the level's own random source and flag 3.
				if (template != null)
					template.m_230328_(_level, BlockPos.m_274561_(x - 6, y - 12, z - 6), BlockPos.m_274561_(x - 6, y - 12, z - 6), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
