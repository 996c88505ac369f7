// Stand-in of Minecraft 1.20.1 (not the real class): no GPU; the render state is only recorded.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
	public static boolean depthTest = true, depthMask = true, blend;
	public static List<Enum<?>> blendFunc = defaultFactors();
	public static float[] shaderColor = {1, 1, 1, 1};

	private static List<Enum<?>> defaultFactors() {
		return List.of(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	}

	public static void enableDepthTest() {
		depthTest = true;
	}

	public static void disableDepthTest() {
		depthTest = false;
	}

	public static void depthMask(boolean mask) {
		depthMask = mask;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		blendFunc = List.of(srcRgb, dstRgb, srcAlpha, dstAlpha);
	}

	public static void defaultBlendFunc() {
		blendFunc = defaultFactors();
	}

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor = new float[]{r, g, b, a};
	}

	/**
	 * The supplier is never called, unlike Minecraft, which sets the current shader from it.
	 */
	public static void setShader(Supplier<ShaderInstance> supplier) {
	}
}
