/*
 * Declares a plain Block subclass with no open or closed state, using the properties m_284310_
 * returns.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JungleTrapDoorBlock extends Block {
	public JungleTrapDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
