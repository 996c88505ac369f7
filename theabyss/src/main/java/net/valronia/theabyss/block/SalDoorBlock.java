/*
 * Declares a plain Block subclass with no opening logic, using m_284310_ properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SalDoorBlock extends Block {
	public SalDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
