/*
 * Declares a block type that adds nothing to Block beyond properties from m_284310_.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderLanternBlock extends Block {
	public EnderLanternBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
