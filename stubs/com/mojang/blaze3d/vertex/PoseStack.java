// Stand-in for Mojang's PoseStack: keeps the 2D translation that screens draw under.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y;

	public void m_85837_(double x, double y, double z) {
		this.x += x;
		this.y += y;
	}
}
