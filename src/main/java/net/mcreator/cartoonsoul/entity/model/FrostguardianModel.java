/*
 * Tells GeckoLib where the frost guardian's assets are. The animation and geometry paths are
 * fixed, while the texture path is rebuilt on every call from the name the entity reports, so
 * changing that name switches the skin without another model.
 */
package net.mcreator.cartoonsoul.entity.model;

import net.mcreator.cartoonsoul.entity.FrostguardianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the frost guardian. The texture file name comes from the entity.
 */
public class FrostguardianModel extends GeoModel<FrostguardianEntity> {
	@Override
	public ResourceLocation getAnimationResource(FrostguardianEntity entity) {
		return new ResourceLocation("cartoon_soul", "animations/frostguardian.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FrostguardianEntity entity) {
		return new ResourceLocation("cartoon_soul", "geo/frostguardian.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FrostguardianEntity entity) {
		// The name is inserted as is between the textures/entities/ folder and ".png": a name x
		// gives cartoon_soul:textures/entities/x.png.
		return new ResourceLocation("cartoon_soul", "textures/entities/" + entity.getTexture() + ".png");
	}
}
