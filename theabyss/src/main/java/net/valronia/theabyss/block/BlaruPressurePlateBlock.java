/*
 * Block built from BlockBehaviour.Properties.m_284310_() with no overrides, so it keeps Block's
 * behaviour.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlaruPressurePlateBlock extends Block {
	public BlaruPressurePlateBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
