// Stand-in for the host (Minecraft 1.20.1): a baked block/item model; only its particle sprite is asked for.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface BakedModel {
	// getParticleIcon
	TextureAtlasSprite m_6160_();
}
