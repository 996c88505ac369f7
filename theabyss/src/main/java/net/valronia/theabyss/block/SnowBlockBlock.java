/*
 * A Block with no custom behaviour, constructed from m_284310_ properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowBlockBlock extends Block {
	public SnowBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
