/*
 * A GeckoLib model for HandEntity that gives fixed animation and geometry files, a texture named
 * by the entity, and an extra rotation of the "root" bone taken from the head angles on each
 * animation pass.
 */
package net.mcreator.cartoonsoul.entity.model;

import net.mcreator.cartoonsoul.entity.HandEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HandModel extends GeoModel<HandEntity> {
	@Override
	public ResourceLocation getAnimationResource(HandEntity entity) {
		return new ResourceLocation("cartoon_soul", "animations/hand_of_creator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HandEntity entity) {
		return new ResourceLocation("cartoon_soul", "geo/hand_of_creator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HandEntity entity) {
		// Texture name comes from the entity each call, so "hand_b" maps to
		// textures/entities/hand_b.png.
		return new ResourceLocation("cartoon_soul", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HandEntity animatable, long instanceId, AnimationState animationState) {
		// Turning "root" rotates the whole model, not one part; if the geometry has no bone with
		// that name, the step is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("root");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Angles come in degrees and are turned into radians, so a pitch of 90 becomes about
			// 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
