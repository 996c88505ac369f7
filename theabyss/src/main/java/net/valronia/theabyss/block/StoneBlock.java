/*
 * Adds no behaviour to Block; the constructor only passes m_284310_ properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneBlock extends Block {
	public StoneBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
