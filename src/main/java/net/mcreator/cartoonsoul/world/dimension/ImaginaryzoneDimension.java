/*
 * Registers client-only rendering effects for the cartoon_soul:imaginaryzone dimension when Forge
 * fires its special-effects registration event on the mod bus, giving that dimension no sky, no
 * clouds and a fixed gray tint.
 */
package net.mcreator.cartoonsoul.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImaginaryzoneDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ImaginaryzoneSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// A NaN cloud height turns clouds off, and SkyType.NONE draws no sky.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// Both inputs are ignored, so the same gray comes back at any sun height.
					return new Vec3(0.4941176471, 0.4941176471, 0.4941176471);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					// Answers true for every x, y pair.
					return true;
				}
			};
			event.register(new ResourceLocation("cartoon_soul:imaginaryzone"), customEffect);
		}
	}
}
