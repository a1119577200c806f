// Stand-in for the host (Minecraft 1.20.1): only the fog mode enum that the fog event carries.
package net.minecraft.client.renderer;

public class FogRenderer {
	public enum FogMode {
		FOG_TERRAIN
	}
}
