// Stand-in for the host (Minecraft 1.20.1): owns the main camera.
package net.minecraft.client;

public class GameRenderer {
	private final Camera mainCamera = new Camera();

	// getMainCamera
	public Camera m_109153_() {
		return mainCamera;
	}
}
