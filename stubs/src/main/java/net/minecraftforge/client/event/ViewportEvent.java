// Stand-in for the host (Forge 47): events fired for the player's view each frame (camera angles, fog).
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraft.client.GameRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public abstract class ViewportEvent extends Event {
	private final Camera camera;

	public ViewportEvent(GameRenderer renderer, Camera camera, double partialTick) {
		this.camera = camera;
	}

	public Camera getCamera() {
		return camera;
	}

	/** Fog distances for a fog mode; listeners' values take effect only when the event is cancelled. */
	@Cancelable
	public static class RenderFog extends ViewportEvent {
		private final FogRenderer.FogMode mode;
		private float nearPlaneDistance;
		private float farPlaneDistance;

		public RenderFog(FogRenderer.FogMode mode, Camera camera, float partialTick, float nearPlaneDistance, float farPlaneDistance) {
			super(Minecraft.m_91087_().f_91063_, camera, partialTick);
			this.mode = mode;
			this.nearPlaneDistance = nearPlaneDistance;
			this.farPlaneDistance = farPlaneDistance;
		}

		public FogRenderer.FogMode getMode() {
			return mode;
		}

		public float getFarPlaneDistance() {
			return farPlaneDistance;
		}

		public float getNearPlaneDistance() {
			return nearPlaneDistance;
		}

		public void setFarPlaneDistance(float distance) {
			farPlaneDistance = distance;
		}

		public void setNearPlaneDistance(float distance) {
			nearPlaneDistance = distance;
		}
	}

	/** Camera yaw, pitch and roll (degrees) for the frame; listeners may change them. */
	public static class ComputeCameraAngles extends ViewportEvent {
		private float yaw;
		private float pitch;
		private float roll;

		public ComputeCameraAngles(GameRenderer renderer, Camera camera, double partialTick, float yaw, float pitch, float roll) {
			super(renderer, camera, partialTick);
			this.yaw = yaw;
			this.pitch = pitch;
			this.roll = roll;
		}

		public float getYaw() {
			return yaw;
		}

		public void setYaw(float yaw) {
			this.yaw = yaw;
		}

		public float getPitch() {
			return pitch;
		}

		public void setPitch(float pitch) {
			this.pitch = pitch;
		}

		public float getRoll() {
			return roll;
		}

		public void setRoll(float roll) {
			this.roll = roll;
		}
	}
}
