// Stand-in of Minecraft 1.20.1: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	/**
	 * Every block here gets default properties, not Minecraft's strength or sound.
	 */
	public static final Block f_50016_ = new Block(Properties.m_284310_());
	public static final Block f_50069_ = new Block(Properties.m_284310_());
	public static final Block f_50440_ = new GrassBlock(Properties.m_284310_());
	public static final Block f_50034_ = new Block(Properties.m_284310_());
	public static final Block f_49990_ = new Block(Properties.m_284310_());
	public static final Block f_50126_ = new Block(Properties.m_284310_());
	public static final Block f_50746_ = new SaplingBlock(Properties.m_284310_());
}
