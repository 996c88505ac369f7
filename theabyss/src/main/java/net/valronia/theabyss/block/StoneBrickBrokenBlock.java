/*
 * Only constructs a Block from BlockBehaviour.Properties.m_284310_(); it holds no state or logic.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneBrickBrokenBlock extends Block {
	public StoneBrickBrokenBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
