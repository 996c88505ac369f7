/*
 * A Block with no behaviour of its own; its constructor only passes m_284310_ properties to Block.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VigilantPressurePlateBlock extends Block {
	public VigilantPressurePlateBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
