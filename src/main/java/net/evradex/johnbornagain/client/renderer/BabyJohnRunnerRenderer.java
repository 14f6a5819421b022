/*
 * Draws the running Baby John on the client. Its model is baked from the Modelbabyjohn_runner
 * layer, with a 0.5 shadow radius.
 */
package net.evradex.johnbornagain.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.evradex.johnbornagain.client.model.Modelbabyjohn_runner;
import net.evradex.johnbornagain.entity.BabyJohnRunnerEntity;

public class BabyJohnRunnerRenderer extends MobRenderer<BabyJohnRunnerEntity, Modelbabyjohn_runner<BabyJohnRunnerEntity>> {
	public BabyJohnRunnerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbabyjohn_runner<>(context.m_174023_(Modelbabyjohn_runner.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BabyJohnRunnerEntity entity) {
		// The path is fixed, so every runner shares one texture, separate from Baby John's.
		return new ResourceLocation("john_born__again:textures/entities/baby_john_runner.png");
	}
}
