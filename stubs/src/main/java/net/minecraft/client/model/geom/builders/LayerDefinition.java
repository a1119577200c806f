// Stand-in for the host (Minecraft 1.20.1): a mesh (its texture size is not used); bakeRoot builds the ModelPart tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	// create
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh);
	}

	// bakeRoot
	public ModelPart m_171564_() {
		return mesh.m_171576_().bake();
	}
}
