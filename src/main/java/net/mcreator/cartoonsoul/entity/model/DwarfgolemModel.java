/*
 * A GeckoLib model for DwarfgolemEntity that points to a fixed animation file and a fixed geometry
 * file in the cartoon_soul namespace, and picks the texture from the entity itself.
 */
package net.mcreator.cartoonsoul.entity.model;

import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DwarfgolemModel extends GeoModel<DwarfgolemEntity> {
    @Override
    public ResourceLocation getAnimationResource(DwarfgolemEntity entity) {
        return new ResourceLocation("cartoon_soul", "animations/dwarf_golem.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DwarfgolemEntity entity) {
        return new ResourceLocation("cartoon_soul", "geo/dwarf_golem.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DwarfgolemEntity entity) {
        // The texture path follows the entity's getTexture() value, so a value of "golem_a"
        // resolves to cartoon_soul:textures/entities/golem_a.png.
        return new ResourceLocation("cartoon_soul", "textures/entities/" + entity.getTexture() + ".png");
    }

}
