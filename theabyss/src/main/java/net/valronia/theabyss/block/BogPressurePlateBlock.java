/*
 * Extends plain Block with BlockBehaviour.Properties.m_284310_() and overrides nothing from Block.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BogPressurePlateBlock extends Block {
	public BogPressurePlateBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
