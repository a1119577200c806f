/*
 * Renders the wave entity with the vanilla SlimeModel baked from ModelLayers.f_171241_, but points
 * every instance at one fixed texture named invisible.png.
 */
package net.mcreator.cartoonsoul.client.renderer;

import net.mcreator.cartoonsoul.entity.WaveEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WaveRenderer extends MobRenderer<WaveEntity, SlimeModel<WaveEntity>> {
	public WaveRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0);
	}

	@Override
	public ResourceLocation m_5478_(WaveEntity entity) {
		return new ResourceLocation("cartoon_soul:textures/entities/invisible.png");
	}
}
