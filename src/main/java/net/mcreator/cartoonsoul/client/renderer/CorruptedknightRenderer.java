/*
 * Draws the corrupted knight through GeckoLib with one extra render layer. On each preRender call
 * it sends the world positions of eight named model bones to the server as BonePositionPacket
 * messages, each tagged "corruptedknight" and carrying the entity's m_19879_ value. These bone
 * reads happen before super.preRender, so they see the positions the bones held before this
 * frame's model is drawn. getRenderColor fades the model out while m_21224_ is true, and
 * getDeathMaxRotation stops GeckoLib from tilting the body on death.
 */
package net.mcreator.cartoonsoul.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cartoonsoul.BonePositionPacket;
import net.mcreator.cartoonsoul.ModMessage;
import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.mcreator.cartoonsoul.entity.layer.CorruptedknightLayer;
import net.mcreator.cartoonsoul.entity.model.CorruptedknightModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3d;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.object.Color;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorruptedknightRenderer extends GeoEntityRenderer<CorruptedknightEntity> {
	public CorruptedknightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorruptedknightModel());
		this.f_114477_ = 0.5f;
		// The layer receives this renderer, and GeckoLib runs it whenever this renderer draws the
		// entity.
		this.addRenderLayer(new CorruptedknightLayer(this));
	}

	@Override
	public RenderType getRenderType(CorruptedknightEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture passed in is ignored; the render type is always built from m_5478_ for this
		// entity.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, CorruptedknightEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
						  float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each packet carries the entity key "corruptedknight", this knight's id and the bone name,
		// so renaming a bone in the model means changing the string here too. A bone missing from
		// the model is skipped by ifPresent and sends nothing.
		this.model.getBone("le").ifPresent(bone -> {
			// getWorldPosition gives doubles, which are copied into a new Vec3 for the packet;
			// every bone below repeats this step with its own name.
			Vector3d pos = bone.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("corruptedknight", entity.m_19879_(), "le", new Vec3(pos.x, pos.y, pos.z)));
		});
		this.model.getBone("le2").ifPresent(bone -> {
			Vector3d pos = bone.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("corruptedknight", entity.m_19879_(), "le2", new Vec3(pos.x, pos.y, pos.z)));
		});
		this.model.getBone("h1").ifPresent(bone -> {
			Vector3d pos = bone.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("corruptedknight", entity.m_19879_(), "h1", new Vec3(pos.x, pos.y, pos.z)));
		});
		this.model.getBone("h2").ifPresent(bone -> {
			Vector3d pos = bone.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("corruptedknight", entity.m_19879_(), "h2", new Vec3(pos.x, pos.y, pos.z)));
		});
		this.model.getBone("h3").ifPresent(bone -> {
			Vector3d pos = bone.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("corruptedknight", entity.m_19879_(), "h3", new Vec3(pos.x, pos.y, pos.z)));
		});
		this.model.getBone("h4").ifPresent(bone -> {
			Vector3d pos = bone.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("corruptedknight", entity.m_19879_(), "h4", new Vec3(pos.x, pos.y, pos.z)));
		});
		this.model.getBone("ham").ifPresent(bone -> {
			Vector3d pos = bone.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("corruptedknight", entity.m_19879_(), "ham", new Vec3(pos.x, pos.y, pos.z)));
		});
		this.model.getBone("wave").ifPresent(bone -> {
			Vector3d pos = bone.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("corruptedknight", entity.m_19879_(), "wave", new Vec3(pos.x, pos.y, pos.z)));
		});
		// Both scale fields are reset to 1 before super.preRender on every call. One renderer
		// instance serves all knights, so a value left from elsewhere cannot carry into this
		// frame.
		this.scaleWidth = 1;
		this.scaleHeight = 1;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public Color getRenderColor(CorruptedknightEntity animatable, float partialTick, int packedLight) {
		if (animatable.m_21224_()) {
			float fadeStart = 0.0F;
			float fadeEnd = 100.0F;
			// With fadeStart 0 and fadeEnd 100, f_20919_ = 49 and partialTick 0.5 give 49.5 / 100
			// = 0.495, so alpha is 0.505. From 100 onward Math.min caps progress at 1 and alpha
			// stays 0.
			float deathProgress = Math.min((animatable.f_20919_ + partialTick - fadeStart) / (fadeEnd - fadeStart), 1.0F);
return Color.ofRGBA(1.0F, 1.0F, 1.0F, 1.0F - deathProgress);
		}
		// A living knight is tinted plain white at full alpha, which leaves the texture colours as
		// they are.
		return Color.ofRGBA(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	protected float getDeathMaxRotation(CorruptedknightEntity entityLivingBaseIn) {
		// A maximum of 0 degrees cancels GeckoLib's death tilt, so the body stays upright while it
		// fades.
		return 0;
	}
}
