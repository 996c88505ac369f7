/*
 * Block made only from BlockBehaviour.Properties.m_284310_(), with nothing overridden from Block.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlaruSlabBlock extends Block {
	public BlaruSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
