/*
 * Client-side camera shake: each time camera angles are computed, if the viewed entity has SHAKE
 * or LOWSHAKE, yaw and pitch get a random whole-number offset around the main camera's current
 * angles and roll is set to a random value. SHAKE is checked first, so an entity with both effects
 * gets the wider range. computeCameraAngles needs a loaded client level and a camera entity before
 * handing off to the private execute.
 */
package net.mcreator.cartoonsoul.procedures;

import javax.annotation.Nullable;

import net.mcreator.cartoonsoul.init.CartoonSoulModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CamerashakerProcedure {
	private static final RandomSource RANDOM = RandomSource.m_216327_();

	private static void setAngles(ViewportEvent.ComputeCameraAngles event, float yaw, float pitch, float roll) {
		event.setYaw(yaw);
		event.setPitch(pitch);
		event.setRoll(roll);
	}

	@SubscribeEvent
	public static void computeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		Entity entity = event.getCamera().m_90592_();
		if (level != null && entity != null) {
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		// With a null event the instanceof test fails, so this overload changes nothing.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (event instanceof ViewportEvent.ComputeCameraAngles cameraEvent) {
			// Offsets are added to the main camera's current yaw and pitch, so the view jitters
			// around where it already points instead of jumping to a fixed angle.
			float currentYaw = Minecraft.m_91087_().f_91063_.m_109153_().m_90590_();
			float currentPitch = Minecraft.m_91087_().f_91063_.m_109153_().m_90589_();
			if (entity instanceof LivingEntity livingEntity) {
				if (livingEntity.m_21023_(CartoonSoulModMobEffects.SHAKE.get())) {
					// Mth.m_216271_ gives an integer from -2 to 2 inclusive for each axis; for
					// example, a yaw of 90 becomes 88 to 92. Roll is set outright, not added to
					// the current roll.
					setAngles(cameraEvent, currentYaw + Mth.m_216271_(RANDOM, -2, 2), currentPitch + Mth.m_216271_(RANDOM, -2, 2), Mth.m_216271_(RANDOM, -2, 2));
				} else if (livingEntity.m_21023_(CartoonSoulModMobEffects.LOWSHAKE.get())) {
					// LOWSHAKE narrows each offset to -1..1 and applies only when SHAKE is absent.
					setAngles(cameraEvent, currentYaw + Mth.m_216271_(RANDOM, -1, 1), currentPitch + Mth.m_216271_(RANDOM, -1, 1), Mth.m_216271_(RANDOM, -1, 1));
				}
			}
		}
	}
}
