// Stand-in for the host (Minecraft 1.20.1): the keyframes that drive one property (position, rotation, scale) of a part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	/** Applies a value to a model part. */
	@FunctionalInterface
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	/** Computes the value between keyframes[a] and keyframes[b] at progress alpha (0..1). */
	@FunctionalInterface
	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int a, int b, float scale);
	}

	/** The stand-in plays no vanilla keyframe animations: the targets apply nothing. */
	public static class Targets {
		// POSITION
		public static final Target f_232250_ = (part, v) -> {
		};
		// ROTATION
		public static final Target f_232251_ = (part, v) -> {
		};
		// SCALE
		public static final Target f_232252_ = (part, v) -> {
		};
	}

	/** The stand-in plays no vanilla keyframe animations: the interpolations leave dest as it is. */
	public static class Interpolations {
		// LINEAR
		public static final Interpolation f_232229_ = (dest, alpha, keyframes, a, b, scale) -> dest;
		// CATMULLROM
		public static final Interpolation f_232230_ = (dest, alpha, keyframes, a, b, scale) -> dest;
	}
}
