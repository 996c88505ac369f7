/*
 * Declares a plain Block subclass with no gate or connection state, built from m_284310_
 * properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JungleFenceGateBlock extends Block {
	public JungleFenceGateBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
