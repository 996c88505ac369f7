/*
 * Declares a plain block type with no axis state, using m_284310_ properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JungleLogBlock extends Block {
	public JungleLogBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
