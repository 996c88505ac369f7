// Stand-in of Minecraft 1.20.1 (not the real class): a stack of scales; each scale call is recorded.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class PoseStack {
	/**
	 * Each pose is three scale factors, not Minecraft's matrices.
	 */
	private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[]{1, 1, 1}));
	public final List<float[]> scaled = new ArrayList<>();

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85841_(float x, float y, float z) {
		float[] pose = poses.peek();
		pose[0] *= x;
		pose[1] *= y;
		pose[2] *= z;
		scaled.add(new float[]{x, y, z});
	}
}
