/*
 * Declares a plain Block subclass with no gate or connection state, using the properties m_284310_
 * returns.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RenaFenceGateBlock extends Block {
	public RenaFenceGateBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
