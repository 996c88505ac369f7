/*
 * Only constructs a Block from m_284310_ properties; nothing is overridden or stored here.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TallRubShroomBlock extends Block {
	public TallRubShroomBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
