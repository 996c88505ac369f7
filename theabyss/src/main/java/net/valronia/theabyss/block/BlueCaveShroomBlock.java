/*
 * Extends plain Block with BlockBehaviour.Properties.m_284310_() and overrides nothing from Block.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueCaveShroomBlock extends Block {
	public BlueCaveShroomBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
