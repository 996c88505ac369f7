// Stand-in of Minecraft 1.20.1: a structure template; the stand-in holds no blocks and records each placement in the server level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_230328_(LevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (level instanceof ServerLevel server)
			server.placedStructures.add(new ServerLevel.PlacedStructure(id, pos));
		// This stub gives true though it places nothing; Minecraft gives false for an empty
		// template.
		return true;
	}
}
