// Stand-in for the host (Minecraft 1.20.1): one keyframe of a vanilla keyframe animation channel.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
