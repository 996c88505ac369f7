// Stand-in of Minecraft 1.20.1: a block reader that tints.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
	boolean m_46861_(BlockPos pos);
}
