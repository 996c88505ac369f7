/*
 * Declares a plain block type with no overrides, built from m_284310_ properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LungoRankBlock extends Block {
	public LungoRankBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
