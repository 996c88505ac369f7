/*
 * Declares a block type that only inherits Block behaviour, with m_284310_ properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JungleMossBlock extends Block {
	public JungleMossBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
