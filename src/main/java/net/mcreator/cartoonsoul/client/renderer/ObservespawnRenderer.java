package net.mcreator.cartoonsoul.client.renderer;

import net.mcreator.cartoonsoul.entity.ObservespawnEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * No model is named for this creature anywhere, so it borrows the vanilla slime body, as
 * WaveRenderer does.
 */
public class ObservespawnRenderer extends MobRenderer<ObservespawnEntity, SlimeModel<ObservespawnEntity>> {
	public ObservespawnRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ObservespawnEntity entity) {
		return new ResourceLocation("cartoon_soul:textures/entities/observespawn.png");
	}
}
