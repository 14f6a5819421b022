/*
 * Draws Baby John on the client. Its model is baked from the Modelbabyjohn layer, with a 0.5
 * shadow radius.
 */
package net.evradex.johnbornagain.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.evradex.johnbornagain.client.model.Modelbabyjohn;
import net.evradex.johnbornagain.entity.BabyJohnEntity;

public class BabyJohnRenderer extends MobRenderer<BabyJohnEntity, Modelbabyjohn<BabyJohnEntity>> {
	public BabyJohnRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbabyjohn<>(context.m_174023_(Modelbabyjohn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BabyJohnEntity entity) {
		// The path is fixed, so every Baby John uses the same texture whatever its state.
		return new ResourceLocation("john_born__again:textures/entities/baby_john.png");
	}
}
