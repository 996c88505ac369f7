/*
 * Block built from BlockBehaviour.Properties.m_284310_() alone; it keeps all of Block's behaviour
 * as is.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DiamondVariantBlock extends Block {
	public DiamondVariantBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
