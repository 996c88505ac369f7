/*
 * A plain Block with no overrides, built from BlockBehaviour.Properties.m_284310_().
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SalSlabBlock extends Block {
	public SalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
