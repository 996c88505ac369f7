// Stand-in of Minecraft 1.20.1: a block's sound set.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_154668_ = new SoundType();
}
