/*
 * A Block with no fields or overrides, constructed from m_284310_ properties only.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedRenaLogBlock extends Block {
	public StrippedRenaLogBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
