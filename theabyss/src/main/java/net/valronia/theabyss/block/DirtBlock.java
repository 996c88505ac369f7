/*
 * Extends plain Block with BlockBehaviour.Properties.m_284310_() and overrides nothing from Block.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DirtBlock extends Block {
	public DirtBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
