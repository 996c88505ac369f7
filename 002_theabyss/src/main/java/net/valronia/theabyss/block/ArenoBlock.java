package net.valronia.theabyss.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArenoBlock extends Block {
	public ArenoBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
