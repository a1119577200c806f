package net.mcreator.cartoonsoul.entity.model;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the corrupted knight. The geo file holds the bones the renderer reports
 * (le, le2, h1 to h4, ham, wave); the texture is chosen per entity.
 */
public class CorruptedknightModel extends GeoModel<CorruptedknightEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorruptedknightEntity entity) {
		return new ResourceLocation("cartoon_soul", "animations/corrupted_knight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorruptedknightEntity entity) {
		return new ResourceLocation("cartoon_soul", "geo/corrupted_knight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorruptedknightEntity entity) {
		return new ResourceLocation("cartoon_soul", "textures/entities/" + entity.getTexture() + ".png");
	}
}
