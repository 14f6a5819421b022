// Stand-in for Minecraft's ModelPart: a baked part; drawing gives the corners of its boxes, offset by its pose, and then its children's.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	/** Stand-in: each box as x, y, z, width, height, depth. */
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_)
			return;
		// Rotation and the PoseStack are ignored here, unlike Minecraft, which applies both.
		for (float[] box : cubes)
			for (int corner = 0; corner < 8; corner++)
				buffer.m_5483_(f_104200_ + box[0] + (corner & 1) * box[3], f_104201_ + box[1] + (corner >> 1 & 1) * box[4], f_104202_ + box[2] + (corner >> 2) * box[5]);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
