// Stand-in for the host (Minecraft 1.20.1): collects the cubes of one part (texture offset, mirror, boxes).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	// create
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	// texOffs
	public CubeListBuilder m_171514_(int u, int v) {
		this.xTexOffs = u;
		this.yTexOffs = v;
		return this;
	}

	// mirror()
	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	// mirror(boolean)
	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	// addBox(x, y, z, width, height, depth, deformation)
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new ModelPart.Cube(xTexOffs, yTexOffs, x - deformation.growX, y - deformation.growY, z - deformation.growZ, width + 2 * deformation.growX,
				height + 2 * deformation.growY, depth + 2 * deformation.growZ, mirror));
		return this;
	}

	// addBox(x, y, z, width, height, depth)
	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
		return m_171488_(x, y, z, width, height, depth, CubeDeformation.f_171458_);
	}

	public List<ModelPart.Cube> getCubes() {
		return List.copyOf(cubes);
	}
}
