/*
 * Declares no logic; this is a Block built from BlockBehaviour.Properties.m_284310_() alone.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VigilantGrassBlock extends Block {
	public VigilantGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
