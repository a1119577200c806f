/*
 * Renders the hand entity through GeckoLib with HandModel at a fixed 1:1 scale. getRenderColor
 * lowers its alpha as the death counter climbs, and getDeathMaxRotation at zero keeps the death
 * pose level.
 */
package net.mcreator.cartoonsoul.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cartoonsoul.entity.HandEntity;
import net.mcreator.cartoonsoul.entity.model.HandModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.object.Color;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HandRenderer extends GeoEntityRenderer<HandEntity> {
	public HandRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HandModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HandEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, HandEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Written before super.preRender on every frame, so the scale it uses is always 1.
		this.scaleHeight = 1;
		this.scaleWidth = 1;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public Color getRenderColor(HandEntity animatable, float partialTick, int packedLight) {
		// Fades out over the 50 death ticks, the same count m_6153_ removes the entity at.
		if (animatable.m_21224_()) {
			float fadeStart = 0.0F;
			float fadeEnd = 50.0F;
			// With fadeStart 0 and fadeEnd 50 this reduces to (f_20919_ + partialTick) / 50. For
			// example, 10 ticks with partialTick 0.0 gives 0.2 and alpha 0.8, and any value past
			// 50 is clamped to 1.
			float deathProgress = Math.min((animatable.f_20919_ + partialTick - fadeStart) / (fadeEnd - fadeStart), 1.0F);
			return Color.ofRGBA(1.0F, 1.0F, 1.0F, 1.0F - deathProgress);
		}
		// Opaque white while alive, so the model draws at full opacity.
		return Color.ofRGBA(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	protected float getDeathMaxRotation(HandEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
