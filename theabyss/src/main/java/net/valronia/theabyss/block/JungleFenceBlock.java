/*
 * Declares a plain Block subclass with no connection logic, using m_284310_ properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JungleFenceBlock extends Block {
	public JungleFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
