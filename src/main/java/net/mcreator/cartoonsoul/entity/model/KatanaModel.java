/*
 * A GeckoLib model that maps KatanaEntity to fixed animation and geometry files in cartoon_soul,
 * with a texture chosen by the entity.
 */
package net.mcreator.cartoonsoul.entity.model;

import net.mcreator.cartoonsoul.entity.KatanaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KatanaModel extends GeoModel<KatanaEntity> {
	@Override
	public ResourceLocation getAnimationResource(KatanaEntity entity) {
		return new ResourceLocation("cartoon_soul", "animations/katana.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KatanaEntity entity) {
		return new ResourceLocation("cartoon_soul", "geo/katana.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KatanaEntity entity) {
		// A getTexture() value of "blade" yields cartoon_soul:textures/entities/blade.png.
		return new ResourceLocation("cartoon_soul", "textures/entities/" + entity.getTexture() + ".png");
	}
}
