/*
 * Plain Block from BlockBehaviour.Properties.m_284310_(); it keeps every Block default.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlaruFenceBlock extends Block {
	public BlaruFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
