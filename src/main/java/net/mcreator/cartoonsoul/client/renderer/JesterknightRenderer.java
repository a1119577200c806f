/*
 * Draws the jester knight through GeckoLib at normal size. After the base preRender it handles
 * bones "w1", "w2", "w3" and "ar" the same way: it spawns a GROUND particle at the bone's world
 * position and sends the server a BonePositionPacket with the key "jesterknight", the entity's
 * m_19879_ value and the bone name. Both steps happen on every preRender call for each bone the
 * model has; a missing bone gets neither. getRenderColor fades the model while m_21224_ is true,
 * and getDeathMaxRotation keeps it upright.
 */
package net.mcreator.cartoonsoul.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cartoonsoul.BonePositionPacket;
import net.mcreator.cartoonsoul.ModMessage;
import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.mcreator.cartoonsoul.entity.model.JesterknightModel;
import net.mcreator.cartoonsoul.init.CartoonSoulModParticleTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3d;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.object.Color;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JesterknightRenderer extends GeoEntityRenderer<JesterknightEntity> {
	public JesterknightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JesterknightModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(JesterknightEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, JesterknightEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
						  float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.scaleWidth = 1;
		this.scaleHeight = 1;
		// The scale fields are set before super.preRender so the base call uses 1 for this frame.
		// Bones are read only after it returns.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
		this.model.getBone("w1").ifPresent(bone -> {
			Vector3d pos = bone.getWorldPosition();
			// The registered particle type is itself the ParticleOptions m_7106_ takes. Its velocity
			// is zero.
			this.animatable.m_20193_().m_7106_(CartoonSoulModParticleTypes.GROUND.get(), pos.x(), pos.y(), pos.z(), 0, 0, 0);
			// The packet and the particle use the same pos, which is read once per bone.
			ModMessage.sendToServer(new BonePositionPacket("jesterknight", entity.m_19879_(), "w1", new Vec3(pos.x, pos.y, pos.z)));
		});
		this.model.getBone("w2").ifPresent(bone -> {
			Vector3d pos = bone.getWorldPosition();
			this.animatable.m_20193_().m_7106_(CartoonSoulModParticleTypes.GROUND.get(), pos.x(), pos.y(), pos.z(), 0, 0, 0);
			ModMessage.sendToServer(new BonePositionPacket("jesterknight", entity.m_19879_(), "w2", new Vec3(pos.x, pos.y, pos.z)));
		});
		this.model.getBone("w3").ifPresent(bone -> {
			Vector3d pos = bone.getWorldPosition();
			this.animatable.m_20193_().m_7106_(CartoonSoulModParticleTypes.GROUND.get(), pos.x(), pos.y(), pos.z(), 0, 0, 0);
			ModMessage.sendToServer(new BonePositionPacket("jesterknight", entity.m_19879_(), "w3", new Vec3(pos.x, pos.y, pos.z)));
		});
		this.model.getBone("ar").ifPresent(bone -> {
			Vector3d pos = bone.getWorldPosition();
			this.animatable.m_20193_().m_7106_(CartoonSoulModParticleTypes.GROUND.get(), pos.x(), pos.y(), pos.z(), 0, 0, 0);
			ModMessage.sendToServer(new BonePositionPacket("jesterknight", entity.m_19879_(), "ar", new Vec3(pos.x, pos.y, pos.z)));
		});
	}

	@Override
	public Color getRenderColor(JesterknightEntity animatable, float partialTick, int packedLight) {
		if (animatable.m_21224_()) {
			float fadeStart = 0.0F;
			float fadeEnd = 50.0F;
			// f_20919_ = 25 and partialTick 0 give 25 / 50 = 0.5, so alpha is 0.5. Alpha reaches 0
			// at 50 and stays there.
			float deathProgress = Math.min((animatable.f_20919_ + partialTick - fadeStart) / (fadeEnd - fadeStart), 1.0F);
return Color.ofRGBA(1.0F, 1.0F, 1.0F, 1.0F - deathProgress);
		}
		return Color.ofRGBA(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	protected float getDeathMaxRotation(JesterknightEntity entityLivingBaseIn) {
		// Zero cancels GeckoLib's death tilt, so the knight only fades.
		return 0;
	}
}
