/*
 * Gives the dwarf golem a glowing overlay. Each time the GeckoLib renderer runs this layer, the
 * golem's default model is rendered a second time with the glow texture, on top of the base pass,
 * at a light level that does not depend on the surroundings.
 */
package net.mcreator.cartoonsoul.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Draws the golem's model a second time with its glow texture, at full brightness.
 */
public class DwarfgolemLayer extends GeoRenderLayer<DwarfgolemEntity> {
	/**
	 * Resolved once when the class loads and reused on every frame.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("cartoon_soul", "textures/entities/dwarf_golem_glow.png");

	public DwarfgolemLayer(GeoRenderer<DwarfgolemEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, DwarfgolemEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		RenderType glowRenderType = RenderType.m_110473_(LAYER);
		// The light argument is the fixed 15728880 (both light channels at 15, each shifted to
		// 240) rather than packedLight, so the glow looks the same in darkness. The buffer is
		// taken from bufferSource for the glow render type; the incoming buffer and bakedModel are
		// not used.
		getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.m_6299_(glowRenderType), partialTick, 15728880, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
