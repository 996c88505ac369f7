/*
 * Declares a plain Block subclass whose only setup is properties from m_284310_.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IcelaRankBlock extends Block {
	public IcelaRankBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
