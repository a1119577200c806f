// Stand-in for the host (GeckoLib 4): renders a GeckoLib entity: preRender with the baked model, then the animations
// (controllers' predicates, setCustomAnimations), then the render layers. Nothing is drawn.
package software.bernie.geckolib.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayersContainer;

/**
 * Inherits the default getPackedOverlay, so hurt or dying entities get no red overlay here, unlike
 * GeckoLib's entity renderer.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoRenderLayersContainer<T> renderLayers = new GeoRenderLayersContainer<>();
	protected final GeoModel<T> model;
	protected T animatable;
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return GeoRenderer.super.getTextureLocation(animatable);
	}

	// getTextureLocation
	@Override
	public ResourceLocation m_5478_(T animatable) {
		return getTextureLocation(animatable);
	}

	@Override
	public List<GeoRenderLayer<T>> getRenderLayers() {
		return renderLayers.getRenderLayers();
	}

	public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
		renderLayers.addLayer(renderLayer);
		return this;
	}

	// render
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		this.animatable = entity;
		BakedGeoModel baked = model.getBakedModel(model.getModelResource(entity));
		// GeckoLib's render only stores the entity and calls defaultRender; this stub also fetches
		// the baked model here and hands it the entity's position and body yaw.
		baked.setRenderContext(new BakedGeoModel.RenderContext(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), bodyYaw(entity)));
		defaultRender(poseStack, entity, bufferSource, null, null, entityYaw, partialTick, packedLight);
	}

	private static float bodyYaw(Entity entity) {
		return entity instanceof LivingEntity living ? living.f_20883_ : entity.m_146908_();
	}

	@Override
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick,
			int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85841_(scaleWidth, scaleHeight, scaleWidth);
	}

	@Override
	public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer,
			boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		LivingEntity living = animatable instanceof LivingEntity entity ? entity : null;
		float bodyYaw = bodyYaw(animatable);
		// GeckoLib's applyRotations also turns shaking, sleeping, spin-attacking and upside-down
		// entities; only this yaw turn and the death tilt below remain here.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
		if (living != null && living.f_20919_ > 0) {
			float deathRotation = (living.f_20919_ + partialTick - 1.0F) / 20.0F * 1.6F;
			poseStack.m_252781_(Axis.f_252403_.m_252977_(Math.min((float) Math.sqrt(Math.max(deathRotation, 0)), 1.0F) * getDeathMaxRotation(animatable)));
		}
		if (!isReRender) {
			float[] walk = Minecraft.m_91087_().walkAnimation(animatable);
			float limbSwingAmount = living != null ? Math.min(walk[0], 1.0F) : 0;
			float limbSwing = living != null ? walk[1] : 0;
			boolean isMoving = walk[2] >= getMotionAnimThreshold(animatable) && limbSwingAmount != 0;
			AnimationState<T> animationState = new AnimationState<>(animatable, limbSwing, limbSwingAmount, partialTick, isMoving);
			// Head and body yaw are read as they stand this tick, where GeckoLib interpolates both
			// by partialTick.
			float netHeadYaw = living != null ? living.m_6080_() - bodyYaw : 0;
			animationState.setData(DataTickets.TICK, animatable.getTick(animatable));
			animationState.setData(DataTickets.ENTITY, animatable);
			animationState.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(-netHeadYaw, -animatable.m_146909_()));
			this.model.handleAnimations(animatable, getInstanceId(animatable), animationState);
		}
		GeoRenderer.super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue,
				alpha);
		poseStack.m_85849_();
	}

	protected float getDeathMaxRotation(T animatable) {
		return 90.0F;
	}

	public float getMotionAnimThreshold(T animatable) {
		return 0.015F;
	}
}
