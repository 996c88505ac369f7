/*
 * Inherits everything from Block; the only setup is m_284310_ properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlimedStairsBlock extends Block {
	public SlimedStairsBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
