// Stand-in for the host (Minecraft 1.20.1): base of custom item renderers (GeckoLib item renderers extend it); draws nothing, a GeckoLib one runs its item's controllers.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer() {
	}

	/** renderByItem (the display context left out): draws the stack; here nothing. */
	public void renderByItem(ItemStack stack, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
	}
}
