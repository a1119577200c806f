// Stand-in for the host (Minecraft 1.20.1): how much a cube is grown (cubes are not kept, so it is not stored).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	// NONE
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);

	public CubeDeformation(float grow) {
	}
}
