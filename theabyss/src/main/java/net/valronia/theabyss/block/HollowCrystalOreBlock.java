/*
 * Declares a block type that adds no behaviour to Block, built from m_284310_ properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HollowCrystalOreBlock extends Block {
	public HollowCrystalOreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
