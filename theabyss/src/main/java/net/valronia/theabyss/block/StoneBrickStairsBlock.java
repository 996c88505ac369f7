/*
 * Inherits all behaviour from Block; the only setup is BlockBehaviour.Properties.m_284310_().
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneBrickStairsBlock extends Block {
	public StoneBrickStairsBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
