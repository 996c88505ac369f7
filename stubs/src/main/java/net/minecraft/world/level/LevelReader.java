// Stand-in of Minecraft 1.20.1: reads a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockAndTintGetter {
	boolean m_46859_(BlockPos pos);

	boolean m_5776_();

	RegistryAccess m_9598_();
}
