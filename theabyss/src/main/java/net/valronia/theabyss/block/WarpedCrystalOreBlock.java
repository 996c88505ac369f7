/*
 * A plain Block with no custom logic, constructed from BlockBehaviour.Properties.m_284310_()
 * alone.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WarpedCrystalOreBlock extends Block {
	public WarpedCrystalOreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
