/*
 * Plain Block from BlockBehaviour.Properties.m_284310_(); it adds no state and overrides no
 * methods.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BogLogFungiBlock extends Block {
	public BogLogFungiBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
