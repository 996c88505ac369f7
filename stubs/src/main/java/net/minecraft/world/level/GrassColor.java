// Stand-in of Minecraft 1.20.1: grass tint; the stand-in blends two colours instead of reading the colour map.
package net.minecraft.world.level;

public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		double t = Math.max(0, Math.min(1, temperature));
		double d = Math.max(0, Math.min(1, downfall)) * t;
		int r = (int) (191 - 120 * d), g = (int) (183 + 22 * d), b = (int) (85 - 34 * d);
		return 0xFF000000 | r << 16 | g << 8 | b;
	}
}
