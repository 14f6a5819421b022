package net.evradex.johnbornagain.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.evradex.johnbornagain.client.model.Modeljohn;
import net.evradex.johnbornagain.entity.JohnEntity;

/**
 * Each renderer bakes its model from the layer registered in JohnBornAgainModModels and skins it
 * with textures/entities/<entity id>.png.
 */
public class JohnRenderer extends MobRenderer<JohnEntity, Modeljohn<JohnEntity>> {
	public JohnRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius. The subclass renderers use the same value.
		super(context, new Modeljohn<>(context.m_174023_(Modeljohn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(JohnEntity entity) {
		// This is John's skin. Each subclass renderer names its own file.
		return new ResourceLocation("john_born__again:textures/entities/john.png");
	}
}
