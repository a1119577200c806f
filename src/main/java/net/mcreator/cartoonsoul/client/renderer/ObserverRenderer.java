/*
 * Draws the observer entity through GeckoLib and reports the positions of its bones to the server
 * each time it is drawn. Before each render, m_7392_ keeps a single extra layer attached,
 * ObserverLayer when the entity's persistent "one" flag is true and P2observerlayer otherwise, and
 * rebuilds the list when the flag of the entity being drawn no longer matches. preRender scales
 * the model by 1.1, runs the base preRender, then sends a BonePositionPacket tagged "observer"
 * with the entity's m_19879_ value for each named bone the model has. While m_21224_ is true, the
 * model fades out over 100 units of f_20919_.
 */
package net.mcreator.cartoonsoul.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cartoonsoul.BonePositionPacket;
import net.mcreator.cartoonsoul.ModMessage;
import net.mcreator.cartoonsoul.P2observerlayer;
import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.mcreator.cartoonsoul.entity.layer.ObserverLayer;
import net.mcreator.cartoonsoul.entity.model.ObserverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3d;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.object.Color;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ObserverRenderer extends GeoEntityRenderer<ObserverEntity> {
	/**
	 * Lets the first render replace whatever layers exist with one chosen from the first entity
	 * drawn; later frames rely on the mismatch check below instead.
	 */
	private boolean layersInitialized = false;
	
	public ObserverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ObserverModel());
		this.f_114477_ = 0.5f;
	}

	@Override
public void m_7392_(ObserverEntity entity, float entityYaw, float partialTick, PoseStack poseStack, 
						MultiBufferSource bufferSource, int packedLight) {
	
	if (!layersInitialized) {
		// Clearing before adding means the list never holds both layer kinds at once.
		this.renderLayers.getRenderLayers().clear();
		// Initial setup to add the appropriate layer based on one tag
		if (entity.getPersistentData().m_128471_("one")) {
			this.addRenderLayer(new ObserverLayer(this));
		} else {
			this.addRenderLayer(new P2observerlayer(this));
		}
		layersInitialized = true;
	}
	// The flag is read again on every frame because it can change after the first setup, and this
	// one renderer draws every observer entity passed to it.
	boolean currentOneValue = entity.getPersistentData().m_128471_("one");
	boolean hasObserverLayer = this.renderLayers.getRenderLayers().stream().anyMatch(layer -> layer instanceof ObserverLayer);
	boolean hasP2Layer = this.renderLayers.getRenderLayers().stream().anyMatch(layer -> layer instanceof P2observerlayer);

	// Rebuild only on a mismatch (flag true with a P2 layer, or false with an ObserverLayer);
	// otherwise the existing layer object is reused, so drawing entities with different flags in
	// turn causes a rebuild at each switch.
	if ((currentOneValue && hasP2Layer) || (!currentOneValue && hasObserverLayer)) {
		this.renderLayers.getRenderLayers().clear();
		this.addRenderLayer(currentOneValue ? new ObserverLayer(this) : new P2observerlayer(this));
	}
	
	// The layers must be settled before this call, since the base render draws them.
	super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
}

	@Override
	public RenderType getRenderType(ObserverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses the texture m_5478_ gives for the entity rather than the texture argument.
		return RenderType.m_110473_(m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, ObserverEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Set ahead of the super call so the base preRender scales the model with them.
		this.scaleHeight = 1.1f;
		this.scaleWidth = 1.1f;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
		// ifPresent silently skips any bone name the model lacks; each bone found costs one packet
		// every time preRender runs, up to fourteen in all.
		this.model.getBone("sp").ifPresent(sp -> {
			// The coordinates are copied from the JOML vector into a Vec3 because the packet takes
			// a Vec3.
			Vector3d spPos = sp.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("observer", entity.m_19879_(), "sp", new Vec3(spPos.x, spPos.y, spPos.z)));
		});
		this.model.getBone("sp2").ifPresent(sp2 -> {
			Vector3d sp2Pos = sp2.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("observer", entity.m_19879_(), "sp2", new Vec3(sp2Pos.x, sp2Pos.y, sp2Pos.z)));
		});
		this.model.getBone("sp3").ifPresent(sp3 -> {
			Vector3d sp3Pos = sp3.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("observer", entity.m_19879_(), "sp3", new Vec3(sp3Pos.x, sp3Pos.y, sp3Pos.z)));
		});
		this.model.getBone("sp4").ifPresent(sp4 -> {
			Vector3d sp4Pos = sp4.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("observer", entity.m_19879_(), "sp4", new Vec3(sp4Pos.x, sp4Pos.y, sp4Pos.z)));
		});
		this.model.getBone("b1").ifPresent(b1 -> {
			Vector3d b1Pos = b1.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("observer", entity.m_19879_(), "b1", new Vec3(b1Pos.x, b1Pos.y, b1Pos.z)));
		});
		this.model.getBone("b2").ifPresent(b2 -> {
			Vector3d b2Pos = b2.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("observer", entity.m_19879_(), "b2", new Vec3(b2Pos.x, b2Pos.y, b2Pos.z)));
		});
		this.model.getBone("b3").ifPresent(b3 -> {
			Vector3d b3Pos = b3.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("observer", entity.m_19879_(), "b3", new Vec3(b3Pos.x, b3Pos.y, b3Pos.z)));
		});
		this.model.getBone("b4").ifPresent(b4 -> {
			Vector3d b4Pos = b4.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("observer", entity.m_19879_(), "b4", new Vec3(b4Pos.x, b4Pos.y, b4Pos.z)));
		});
		this.model.getBone("b5").ifPresent(b5 -> {
			Vector3d b5Pos = b5.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("observer", entity.m_19879_(), "b5", new Vec3(b5Pos.x, b5Pos.y, b5Pos.z)));
		});
		this.model.getBone("b6").ifPresent(b6 -> {
			Vector3d b6Pos = b6.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("observer", entity.m_19879_(), "b6", new Vec3(b6Pos.x, b6Pos.y, b6Pos.z)));
		});
		// The leg bones follow the same pattern; the lookup is by exact name, so renaming a bone
		// in the model stops its packet.
		this.model.getBone("lleg").ifPresent(lleg -> {
			Vector3d llegPos = lleg.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("observer", entity.m_19879_(), "lleg", new Vec3(llegPos.x, llegPos.y, llegPos.z)));
		});
		this.model.getBone("lle").ifPresent(lle -> {
			Vector3d llePos = lle.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("observer", entity.m_19879_(), "lle", new Vec3(llePos.x, llePos.y, llePos.z)));
		});
		this.model.getBone("rleg").ifPresent(rleg -> {
			Vector3d rlegPos = rleg.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("observer", entity.m_19879_(), "rleg", new Vec3(rlegPos.x, rlegPos.y, rlegPos.z)));
		});
		this.model.getBone("rle").ifPresent(rle -> {
			Vector3d rlePos = rle.getWorldPosition();
			ModMessage.sendToServer(new BonePositionPacket("observer", entity.m_19879_(), "rle", new Vec3(rlePos.x, rlePos.y, rlePos.z)));
		});

	}

	@Override
	public Color getRenderColor(ObserverEntity animatable, float partialTick, int packedLight) {
		if (animatable.m_21224_()) {
			float fadeStart = 0.0F;
			float fadeEnd = 100.0F;
			// Same linear fade over 100 units: f_20919_ at 50 with partial tick 0 gives progress
			// 0.5 and alpha 0.5; progress is capped at 1, so alpha bottoms out at 0.
			float deathProgress = Math.min((animatable.f_20919_ + partialTick - fadeStart) / (fadeEnd - fadeStart), 1.0F);
			return Color.ofRGBA(1.0F, 1.0F, 1.0F, 1.0F - deathProgress);
		}
		return Color.ofRGBA(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	protected float getDeathMaxRotation(ObserverEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
