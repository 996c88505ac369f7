/*
 * Only constructs a Block from m_284310_ properties; every behaviour comes from the Block
 * superclass.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShieldCampFireBlock extends Block {
	public ShieldCampFireBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
