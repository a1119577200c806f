/*
 * Gives GeckoLib fixed animation, geometry and texture locations for TheobserverItem, all in the
 * cartoon_soul namespace; the animatable argument is ignored, so every instance renders from the
 * same three files.
 */
package net.mcreator.cartoonsoul.item.model;

import net.mcreator.cartoonsoul.item.TheobserverItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheobserverItemModel extends GeoModel<TheobserverItem> {
	@Override
	public ResourceLocation getAnimationResource(TheobserverItem animatable) {
		return new ResourceLocation("cartoon_soul", "animations/theobserver.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheobserverItem animatable) {
		return new ResourceLocation("cartoon_soul", "geo/theobserver.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheobserverItem animatable) {
		return new ResourceLocation("cartoon_soul", "textures/item/observer.png");
	}
}
