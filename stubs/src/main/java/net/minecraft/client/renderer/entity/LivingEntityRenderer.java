// Stand-in for the host (Minecraft 1.20.1): renders a living entity through its EntityModel (setupAnim then renderToBuffer).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_; // model

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	// getModel
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.m_85836_();
		float bodyYaw = entity.f_20883_;
		float netHeadYaw = entity.m_6080_() - bodyYaw;
		float headPitch = entity.m_146909_();
		float ageInTicks = Minecraft.m_91087_().frameCount() + partialTick;
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_85837_(0.0D, -1.501F, 0.0D);
		float[] walk = Minecraft.m_91087_().walkAnimation(entity);
		f_115290_.m_6973_(entity, walk[1], walk[0], ageInTicks, netHeadYaw, headPitch);
		RenderType renderType = f_115290_.renderType(m_5478_(entity));
		VertexConsumer buffer = bufferSource.m_6299_(renderType);
		// Draws with the fixed no-overlay value and no render layers, unlike the host, which
		// passes the entity's hurt-flash overlay and then runs the renderer's layers.
		f_115290_.m_7695_(poseStack, buffer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
