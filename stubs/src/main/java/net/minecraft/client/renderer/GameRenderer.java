// Stand-in of Minecraft 1.20.1 (not the real class): holds the shaders the GUI draws with.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance positionTexShader = new ShaderInstance("position_tex");

	public static ShaderInstance m_172817_() {
		return positionTexShader;
	}
}
