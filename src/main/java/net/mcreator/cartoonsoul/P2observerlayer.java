/*
 * Render layer that draws the Observer's model a second time with the observer_p2_glow texture.
 * Full packed light makes it show at full brightness whatever the light around it.
 */
package net.mcreator.cartoonsoul;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * The Observer's second look: its model drawn a second time with the phase-2 glow texture, at
 * full brightness. ObserverRenderer picks it once the Observer's "one" is cleared.
 */
public class P2observerlayer extends GeoRenderLayer<ObserverEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("cartoon_soul", "textures/entities/observer_p2_glow.png");

	public P2observerlayer(GeoRenderer<ObserverEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, ObserverEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		// A render type is built for the glow texture, and a buffer for it is taken from
		// bufferSource; the buffer passed in belongs to the main render type.
		RenderType glowRenderType = RenderType.m_110473_(LAYER);
		// The model comes from getDefaultBakedModel, not the bakedModel argument. 15728880 is the
		// packed light with block and sky light both at 15, and the four 1s keep the texture's
		// colour and alpha unchanged.
		getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.m_6299_(glowRenderType), partialTick, 15728880, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
