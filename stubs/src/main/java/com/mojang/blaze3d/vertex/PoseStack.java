// Stand-in for the host (Minecraft 1.20.1): a stack of pose matrices (JOML); nothing is drawn with it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Matrix4f());
	}

	// pushPose
	public void m_85836_() {
		poses.push(new Matrix4f(poses.peek()));
	}

	// popPose
	public void m_85849_() {
		if (poses.size() <= 1)
			throw new IllegalStateException("PoseStack: popPose without a matching pushPose");
		poses.pop();
	}

	// mulPose
	public void m_252781_(Quaternionf rotation) {
		poses.peek().rotate(rotation);
	}

	// translate
	public void m_85837_(double x, double y, double z) {
		poses.peek().translate((float) x, (float) y, (float) z);
	}

	// scale
	public void m_85841_(float x, float y, float z) {
		poses.peek().scale(x, y, z);
	}

	/** The current pose (stand-in accessor). */
	public Matrix4f pose() {
		return poses.peek();
	}
}
