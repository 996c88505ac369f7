/*
 * A Block subclass with no behaviour of its own, built from m_284310_ properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneStairsBlock extends Block {
	public StoneStairsBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
