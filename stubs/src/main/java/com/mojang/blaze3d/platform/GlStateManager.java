// Stand-in of Minecraft 1.20.1 (not the real class): the blend factors RenderSystem takes.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * Four factors only; Minecraft's enums list many more.
	 */
	public enum SourceFactor { ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA }

	public enum DestFactor { ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA }
}
