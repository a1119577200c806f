// Stand-in for the host (Minecraft 1.20.1): how much a cube is grown on each axis.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	// NONE
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
	public final float growX, growY, growZ;

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}

	public CubeDeformation(float growX, float growY, float growZ) {
		this.growX = growX;
		this.growY = growY;
		this.growZ = growZ;
	}
}
