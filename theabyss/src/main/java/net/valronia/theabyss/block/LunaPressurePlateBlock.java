/*
 * Declares a plain Block subclass with no pressure or signal logic, constructed from m_284310_
 * properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LunaPressurePlateBlock extends Block {
	public LunaPressurePlateBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
