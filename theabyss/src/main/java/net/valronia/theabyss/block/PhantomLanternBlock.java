/*
 * Declares a plain block type with no overrides, constructed from the properties m_284310_
 * returns.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PhantomLanternBlock extends Block {
	public PhantomLanternBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
