/*
 * A Block with no fields or overrides, created from BlockBehaviour.Properties.m_284310_() alone.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlimedTrapDoorBlock extends Block {
	public SlimedTrapDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
