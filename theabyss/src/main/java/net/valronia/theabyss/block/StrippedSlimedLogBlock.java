/*
 * A bare Block subclass with no custom behaviour, built from
 * BlockBehaviour.Properties.m_284310_().
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedSlimedLogBlock extends Block {
	public StrippedSlimedLogBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
