// Stand-in of Minecraft 1.20.1 (not the real class): the cubes of a part; the mod's placeholder models add none.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}
}
