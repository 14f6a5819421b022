// Stand-in for Minecraft's TextureAtlasSprite: a sprite named by its texture; the stand-in loads no image.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return Main.texture(new ResourceLocation(name.m_135827_(), "textures/particle/" + name.m_135815_() + ".png"));
	}
}
