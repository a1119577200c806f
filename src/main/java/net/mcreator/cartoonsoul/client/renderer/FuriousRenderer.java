/*
 * Draws the furious entity through GeckoLib at normal size, with no extra layers and no server
 * messages. Instead, preRender spawns particles in the entity's level at named bone positions
 * while entity-data flags are set. DATA_berserk adds one f_123800_ particle at each of bones "eye"
 * and "eye2", and DATA_adrenaline adds one f_123746_ particle at each of bones "k1" through "k6".
 * getRenderColor fades the model out while m_21224_ is true; otherwise it drops alpha to 0.1 while
 * DATA_FADE is set.
 */
package net.mcreator.cartoonsoul.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.entity.model.FuriousModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;

import org.joml.Vector3d;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.object.Color;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FuriousRenderer extends GeoEntityRenderer<FuriousEntity> {
	public FuriousRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FuriousModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FuriousEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, FuriousEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
			float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.scaleWidth = 1;
		this.scaleHeight = 1;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
		// Particles are spawned on every preRender call, so their number follows the frame rate
		// rather than game ticks. Each one starts at the bone's world position with zero velocity.
		if (entity.m_20088_().m_135370_(FuriousEntity.DATA_berserk)) {
			this.model.getBone("eye").ifPresent(bone -> {
				Vector3d pos = bone.getWorldPosition();
				this.animatable.m_20193_().m_7106_(ParticleTypes.f_123800_, pos.x, pos.y, pos.z, 0, 0, 0);
			});
			this.model.getBone("eye2").ifPresent(bone -> {
				Vector3d pos = bone.getWorldPosition();
				this.animatable.m_20193_().m_7106_(ParticleTypes.f_123800_, pos.x, pos.y, pos.z, 0, 0, 0);
			});
		}
		// The two flags are checked independently, so both particle sets can appear in the same
		// frame.
		if (entity.m_20088_().m_135370_(FuriousEntity.DATA_adrenaline)) {
			this.model.getBone("k1").ifPresent(bone -> {
				Vector3d pos = bone.getWorldPosition();
				this.animatable.m_20193_().m_7106_(ParticleTypes.f_123746_, pos.x, pos.y, pos.z, 0, 0, 0);
			});
			this.model.getBone("k2").ifPresent(bone -> {
				Vector3d pos = bone.getWorldPosition();
				this.animatable.m_20193_().m_7106_(ParticleTypes.f_123746_, pos.x, pos.y, pos.z, 0, 0, 0);
			});
			this.model.getBone("k3").ifPresent(bone -> {
				Vector3d pos = bone.getWorldPosition();
				this.animatable.m_20193_().m_7106_(ParticleTypes.f_123746_, pos.x, pos.y, pos.z, 0, 0, 0);
			});
			this.model.getBone("k4").ifPresent(bone -> {
				Vector3d pos = bone.getWorldPosition();
				this.animatable.m_20193_().m_7106_(ParticleTypes.f_123746_, pos.x, pos.y, pos.z, 0, 0, 0);
			});
			this.model.getBone("k5").ifPresent(bone -> {
				Vector3d pos = bone.getWorldPosition();
				this.animatable.m_20193_().m_7106_(ParticleTypes.f_123746_, pos.x, pos.y, pos.z, 0, 0, 0);
			});
			this.model.getBone("k6").ifPresent(bone -> {
				Vector3d pos = bone.getWorldPosition();
				this.animatable.m_20193_().m_7106_(ParticleTypes.f_123746_, pos.x, pos.y, pos.z, 0, 0, 0);
			});
		}
	}

	@Override
	public Color getRenderColor(FuriousEntity animatable, float partialTick, int packedLight) {
		if (animatable.m_21224_()) {
			float fadeStart = 0.0F;
			float fadeEnd = 80.0F;
			// f_20919_ = 40 and partialTick 0 give 40 / 80 = 0.5, so alpha is 0.5. Progress
			// reaches 1, and alpha 0, at 80.
			float deathProgress = Math.min((animatable.f_20919_ + partialTick - fadeStart) / (fadeEnd - fadeStart), 1.0F);
return Color.ofRGBA(1.0F, 1.0F, 1.0F, 1.0F - deathProgress);
		}
		// The death check runs first, so a dying entity follows the fade even when DATA_FADE is
		// set. The fixed 0.1 alpha applies only while m_21224_ is false.
		if (animatable.m_20088_().m_135370_(FuriousEntity.DATA_FADE))
			return Color.ofRGBA(1.0F, 1.0F, 1.0F, 0.1F);
		return Color.ofRGBA(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	protected float getDeathMaxRotation(FuriousEntity entityLivingBaseIn) {
		// Zero cancels GeckoLib's death tilt, so only the fade plays.
		return 0;
	}
}
