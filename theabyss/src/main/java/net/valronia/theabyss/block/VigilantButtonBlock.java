/*
 * A Block subclass with no fields or overrides, created from
 * BlockBehaviour.Properties.m_284310_().
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VigilantButtonBlock extends Block {
	public VigilantButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
