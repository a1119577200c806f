// Stand-in for the host (Minecraft 1.20.1): a sprite of an atlas; the stand-in's sprites are blank and cover the unit square.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class TextureAtlasSprite {
	private final String name;
	private final float u0, u1, v0, v1;

	public TextureAtlasSprite(String name, float u0, float u1, float v0, float v1) {
		this.name = name;
		this.u0 = u0;
		this.u1 = u1;
		this.v0 = v0;
		this.v1 = v1;
	}

	/** A blank sprite (stand-in). */
	public static TextureAtlasSprite blank(String name) {
		return new TextureAtlasSprite(name, 0.0F, 1.0F, 0.0F, 1.0F);
	}

	// getU0
	public float m_118409_() {
		return u0;
	}

	// getU1
	public float m_118410_() {
		return u1;
	}

	// getV0
	public float m_118411_() {
		return v0;
	}

	// getV1
	public float m_118412_() {
		return v1;
	}

	/** wrap: the consumer with the model's UVs mapped into this sprite (the stand-in draws nothing, so the consumer is passed on) */
	public VertexConsumer m_118381_(VertexConsumer consumer) {
		return consumer;
	}

	@Override
	public String toString() {
		return "TextureAtlasSprite{" + name + "}";
	}
}
