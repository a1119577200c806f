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

	public static class Targets {
		// POSITION
		public static final Target f_232250_ = (part, v) -> {
			part.f_104200_ += v.x();
			part.f_104201_ += v.y();
			part.f_104202_ += v.z();
		};
		// ROTATION
		public static final Target f_232251_ = (part, v) -> {
			part.f_104203_ += v.x();
			part.f_104204_ += v.y();
			part.f_104205_ += v.z();
		};
		// SCALE: the stand-in's ModelPart has no scale; the value is accepted and not applied
		public static final Target f_232252_ = (part, v) -> {
		};
	}

	public static class Interpolations {
		// LINEAR
		public static final Interpolation f_232229_ = (dest, alpha, keyframes, a, b, scale) -> keyframes[a].target().lerp(keyframes[b].target(), alpha, dest).mul(scale);
		// CATMULLROM
		public static final Interpolation f_232230_ = (dest, alpha, keyframes, a, b, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, a - 1)].target();
			Vector3f p1 = keyframes[a].target();
			Vector3f p2 = keyframes[b].target();
			Vector3f p3 = keyframes[Math.min(keyframes.length - 1, b + 1)].target();
			return dest.set(catmullrom(alpha, p0.x(), p1.x(), p2.x(), p3.x()) * scale, catmullrom(alpha, p0.y(), p1.y(), p2.y(), p3.y()) * scale,
					catmullrom(alpha, p0.z(), p1.z(), p2.z(), p3.z()) * scale);
		};

		private static float catmullrom(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
		}
	}
}
