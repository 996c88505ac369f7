/*
 * Only constructs a Block from m_284310_ properties; every behaviour comes from the superclass.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedBlaruLogBlock extends Block {
	public StrippedBlaruLogBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
