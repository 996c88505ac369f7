/*
 * Declares a plain Block subclass with no opening logic, built from m_284310_ properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JungleDoorBlock extends Block {
	public JungleDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
