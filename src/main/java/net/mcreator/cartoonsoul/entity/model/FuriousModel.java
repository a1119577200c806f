/*
 * Maps each furious entity to its GeckoLib files. Every instance shares the same animation and
 * geometry, while the texture follows the name the entity reports on each call.
 */
package net.mcreator.cartoonsoul.entity.model;

import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the furious. The texture ("shogun" or "adrenaline") comes from the entity.
 */
public class FuriousModel extends GeoModel<FuriousEntity> {
	@Override
	public ResourceLocation getAnimationResource(FuriousEntity entity) {
		return new ResourceLocation("cartoon_soul", "animations/furious.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FuriousEntity entity) {
		return new ResourceLocation("cartoon_soul", "geo/furious.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FuriousEntity entity) {
		// "shogun" resolves to cartoon_soul:textures/entities/shogun.png and "adrenaline" to
		// cartoon_soul:textures/entities/adrenaline.png, so changing the name swaps the skin on
		// the next lookup.
		return new ResourceLocation("cartoon_soul", "textures/entities/" + entity.getTexture() + ".png");
	}
}
