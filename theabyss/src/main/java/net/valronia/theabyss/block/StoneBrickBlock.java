/*
 * A bare Block subclass built from m_284310_ properties, with nothing overridden.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneBrickBlock extends Block {
	public StoneBrickBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
