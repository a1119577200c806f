// Stand-in for the host (Minecraft 1.20.1): gives the baked model of a block state (one blank-sprite model per state).
package net.minecraft.client.renderer.block;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
	private final Map<BlockState, BakedModel> models = new IdentityHashMap<>();

	// getBlockModel
	public BakedModel m_110910_(BlockState state) {
		return models.computeIfAbsent(state, s -> {
			TextureAtlasSprite sprite = TextureAtlasSprite.blank(String.valueOf(s));
			return () -> sprite;
		});
	}
}
