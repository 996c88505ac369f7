/*
 * Declares a plain Block subclass with no pressure or signal logic, built from m_284310_
 * properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JunglePressurePlateBlock extends Block {
	public JunglePressurePlateBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
