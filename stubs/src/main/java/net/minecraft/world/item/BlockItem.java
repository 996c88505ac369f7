// Stand-in of Minecraft 1.20.1: a block's item; registering it makes Block.m_5456_() return it.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block m_40614_() {
		return block;
	}

	public void registerBlock() {
		putBlockItem(block, this);
	}
}
