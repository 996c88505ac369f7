/*
 * Declares a plain block type whose properties come only from BlockBehaviour.Properties.m_284310_,
 * nothing overridden.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlowingBlaruMossBlock extends Block {
	public GlowingBlaruMossBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
