// Stand-in of Minecraft 1.20.1: a map colour.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283915_ = new MapColor();
}
