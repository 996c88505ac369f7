// Stand-in of Minecraft 1.20.1 (not the real class): a part's offset and rotation; the mod uses the zero pose only.
package net.minecraft.client.model.geom;

public final class PartPose {
	public static final PartPose f_171404_ = new PartPose();

	private PartPose() {
	}
}
