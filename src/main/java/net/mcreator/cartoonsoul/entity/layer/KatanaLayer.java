/*
 * Overlays the katana's glow texture by drawing its default model a second time. Unlike the
 * knight, golem and observer layers, it keeps the scene's light level and draws nothing once the
 * katana is dying.
 */
package net.mcreator.cartoonsoul.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cartoonsoul.entity.KatanaEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Draws the katana again with its glowing texture.
 */
public class KatanaLayer extends GeoRenderLayer<KatanaEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("cartoon_soul", "textures/entities/katana_glow.png");

	public KatanaLayer(GeoRenderer<KatanaEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, KatanaEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		// m_21224_ is the dead-or-dying check, so from the moment the katana starts dying no glow
		// pass is queued.
		if (animatable.m_21224_())
			return;
		RenderType glowRenderType = RenderType.m_110488_(LAYER);
		// packedLight is passed through unchanged, so this overlay dims and brightens with its
		// surroundings. Colour factors of 1 keep the texture's own colours.
		getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.m_6299_(glowRenderType), partialTick, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
