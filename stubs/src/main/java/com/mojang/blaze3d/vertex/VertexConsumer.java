// Stand-in for the host (Minecraft 1.20.1): receiver of vertices; the stand-in draws nothing, so it has no members.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** A consumer that drops everything (stand-in). */
	VertexConsumer NONE = new VertexConsumer() {
	};
}
