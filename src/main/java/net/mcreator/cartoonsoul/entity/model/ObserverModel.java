/*
 * A GeckoLib model for ObserverEntity: fixed animation and geometry files, a texture named by the
 * entity, and a head bone turned on each animation pass to follow the entity's head pitch and yaw.
 */
package net.mcreator.cartoonsoul.entity.model;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ObserverModel extends GeoModel<ObserverEntity> {
	@Override
	public ResourceLocation getAnimationResource(ObserverEntity entity) {
		return new ResourceLocation("cartoon_soul", "animations/observer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ObserverEntity entity) {
		return new ResourceLocation("cartoon_soul", "geo/observer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ObserverEntity entity) {
		// The file name is whatever getTexture() returns, with ".png" added under
		// textures/entities.
		return new ResourceLocation("cartoon_soul", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ObserverEntity animatable, long instanceId, AnimationState animationState) {
		// Only the "head" bone is rotated below; if the geometry lacks it, the model keeps its
		// animated pose.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head");
		CoreGeoBone body = this.getAnimationProcessor().getBone("all");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees and are scaled by pi/180, so a yaw of 45 becomes
			// about 0.785 radians.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
