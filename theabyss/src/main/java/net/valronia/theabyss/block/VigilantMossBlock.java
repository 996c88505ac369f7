/*
 * Extends Block without custom logic; its setup is m_284310_ properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VigilantMossBlock extends Block {
	public VigilantMossBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
