/*
 * Client-side fog listener that, while the camera entity has the BLOODYOMEN effect, swaps terrain
 * fog for a fixed near plane of 40 and far plane of 400. renderFog acts only on terrain fog with a
 * loaded client level, then hands off to the private execute, which checks the effect and changes
 * the event.
 */
package net.mcreator.cartoonsoul.procedures;

import javax.annotation.Nullable;

import net.mcreator.cartoonsoul.init.CartoonSoulModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BloodyskyProcedure {
	@SubscribeEvent
	public static void renderFog(ViewportEvent.RenderFog event) {
		// Only terrain fog is touched, so sky fog keeps its vanilla distances.
		if (event.getMode() == FogRenderer.FogMode.FOG_TERRAIN) {
			ClientLevel level = Minecraft.m_91087_().f_91073_;
			Entity entity = event.getCamera().m_90592_();
			if (level != null && entity != null) {
				execute(event, entity);
			}
		}
	}

	public static void execute(Entity entity) {
		// The public overload passes no event, so the instanceof test below fails and the call
		// changes nothing.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (event instanceof ViewportEvent.RenderFog fogEvent) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(CartoonSoulModMobEffects.BLOODYOMEN.get())) {
				fogEvent.setNearPlaneDistance(40);
				fogEvent.setFarPlaneDistance(400);
				// Forge uses the new plane distances only when RenderFog is cancelled; without
				// this the vanilla fog values stay.
				fogEvent.setCanceled(true);
			}
		}
	}
}
