/*
 * Declares a plain full block type without slab state, using m_284310_ properties.
 */
package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LunaSlabBlock extends Block {
	public LunaSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
