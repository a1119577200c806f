/*
 * Draws the dwarf golem through GeckoLib at 1.4 times size with one extra render layer. After the
 * base preRender it sends the world positions of bones "lb", "lb2" and "sit" to the server as
 * BonePositionPacket messages keyed "dwarfgolem" and the entity's m_19879_ value. A bone the model
 * lacks sends nothing. While m_21224_ is true the model fades out over 20 units of f_20919_, and
 * getDeathMaxRotation keeps it from tilting.
 */
package net.mcreator.cartoonsoul.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cartoonsoul.BonePositionPacket;
import net.mcreator.cartoonsoul.ModMessage;
import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.mcreator.cartoonsoul.entity.layer.DwarfgolemLayer;
import net.mcreator.cartoonsoul.entity.model.DwarfgolemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3d;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.object.Color;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DwarfgolemRenderer extends GeoEntityRenderer<DwarfgolemEntity> {
	public DwarfgolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DwarfgolemModel());
		this.f_114477_ = 0.5f;
		this.addRenderLayer(new DwarfgolemLayer(this));
	}

	@Override
	public RenderType getRenderType(DwarfgolemEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, DwarfgolemEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
			float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both scale fields are set before super.preRender because the base call uses them for
		// this frame; 1.4 enlarges width and height by the same factor.
		this.scaleWidth = 1.4f;
		this.scaleHeight = 1.4f;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
		// Bones are read only after super.preRender returns. A packet goes out on every call, once
		// for each bone that is present.
		this.model.getBone("lb").ifPresent(bone -> {
			Vector3d pos = bone.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("dwarfgolem", entity.m_19879_(), "lb", new Vec3(pos.x, pos.y, pos.z)));
		});
		this.model.getBone("lb2").ifPresent(bone -> {
			Vector3d pos = bone.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("dwarfgolem", entity.m_19879_(), "lb2", new Vec3(pos.x, pos.y, pos.z)));
		});
		this.model.getBone("sit").ifPresent(bone -> {
			Vector3d pos = bone.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("dwarfgolem", entity.m_19879_(), "sit", new Vec3(pos.x, pos.y, pos.z)));
		});
	}

	@Override
	public Color getRenderColor(DwarfgolemEntity animatable, float partialTick, int packedLight) {
		if (animatable.m_21224_()) {
			float fadeStart = 0.0F;
			float fadeEnd = 20.0F;
			// f_20919_ = 10 and partialTick 0 give 10 / 20 = 0.5, so alpha is 0.5. At 20 and
			// beyond, progress is capped at 1 and alpha is 0.
			float deathProgress = Math.min((animatable.f_20919_ + partialTick - fadeStart) / (fadeEnd - fadeStart), 1.0F);
return Color.ofRGBA(1.0F, 1.0F, 1.0F, 1.0F - deathProgress);
		}
		return Color.ofRGBA(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	protected float getDeathMaxRotation(DwarfgolemEntity entityLivingBaseIn) {
		// Zero cancels GeckoLib's death tilt, so the golem only fades.
		return 0;
	}
}
