/*
 * Declares a block type inheriting all behaviour from Block, with properties from m_284310_.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoldVariantBlock extends Block {
	public GoldVariantBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
