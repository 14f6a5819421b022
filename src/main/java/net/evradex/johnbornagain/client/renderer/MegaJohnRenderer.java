/*
 * Draws Mega John on the client. Its model is baked from the Modelmegajohn layer, with the same
 * 0.5 shadow radius as the smaller mobs.
 */
package net.evradex.johnbornagain.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.evradex.johnbornagain.client.model.Modelmegajohn;
import net.evradex.johnbornagain.entity.MegaJohnEntity;

public class MegaJohnRenderer extends MobRenderer<MegaJohnEntity, Modelmegajohn<MegaJohnEntity>> {
	public MegaJohnRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmegajohn<>(context.m_174023_(Modelmegajohn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MegaJohnEntity entity) {
		// The path is fixed, so every Mega John shares this one texture.
		return new ResourceLocation("john_born__again:textures/entities/mega_john.png");
	}
}
