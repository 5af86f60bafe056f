// Part of the stand-in for the game: a model layer's mesh and texture size.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh, texWidth, texHeight);
	}

	/** Builds the model's part tree. */
	public ModelPart bakeRoot() {
		return mesh.m_171576_().bake("root");
	}
}
