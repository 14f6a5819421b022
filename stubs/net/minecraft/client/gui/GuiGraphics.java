// Stand-in for Minecraft's GuiGraphics: records each image and text drawn, where, and whether its texture exists.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public final List<String> drawn = new ArrayList<>();

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("image " + Main.texture(texture) + " at " + at(x, y) + " size " + width + "x" + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text.getString() + "\" at " + at(x, y));
		// Returns x unchanged, where Minecraft returns the x just past the drawn text.
		return x;
	}

	private String at(int x, int y) {
		return (int) (x + pose.x) + "," + (int) (y + pose.y);
	}
}
