package net.mcreator.cartoonsoul.entity.model;

import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the jester knight. The animation and geometry files are fixed, and the
 * texture is chosen per entity (default "jester_knight").
 */
public class JesterknightModel extends GeoModel<JesterknightEntity> {
	@Override
	public ResourceLocation getAnimationResource(JesterknightEntity entity) {
		return new ResourceLocation("cartoon_soul", "animations/jesterknight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JesterknightEntity entity) {
		return new ResourceLocation("cartoon_soul", "geo/jesterknight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JesterknightEntity entity) {
		return new ResourceLocation("cartoon_soul", "textures/entities/" + entity.getTexture() + ".png");
	}
}
