/*
 * A GeckoLib model that links TimebreakerEntity to fixed time_breaker animation and geometry files
 * and to a texture named by the entity.
 */
package net.mcreator.cartoonsoul.entity.model;

import net.mcreator.cartoonsoul.entity.TimebreakerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TimebreakerModel extends GeoModel<TimebreakerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TimebreakerEntity entity) {
		return new ResourceLocation("cartoon_soul", "animations/time_breaker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TimebreakerEntity entity) {
		return new ResourceLocation("cartoon_soul", "geo/time_breaker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TimebreakerEntity entity) {
		// Built each call from getTexture(), so a value of "tb" gives
		// cartoon_soul:textures/entities/tb.png.
		return new ResourceLocation("cartoon_soul", "textures/entities/" + entity.getTexture() + ".png");
	}
}
