// Stand-in for the host (Minecraft 1.20.1): a sprite of an atlas; the stand-in's sprites are blank.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class TextureAtlasSprite {
	private final String name;

	public TextureAtlasSprite(String name) {
		this.name = name;
	}

	/** A blank sprite (stand-in). */
	public static TextureAtlasSprite blank(String name) {
		return new TextureAtlasSprite(name);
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
