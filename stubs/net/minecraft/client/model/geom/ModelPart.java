// Part of the stand-in for the game: a baked model part with its named children; drawing it records its name.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public final String name;
	public float f_104203_, f_104204_, f_104205_;
	private final Map<String, ModelPart> children;

	public ModelPart(String name, Map<String, ModelPart> children, PartPose pose) {
		this.name = name;
		this.children = children;
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
		f_104205_ = pose.zRot();
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack ms, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		// Records only this part's name; the game also draws its cubes and children.
		RenderSystem.draw("part", name, 0, 0, 0, 0, 0);
	}
}
