/*
 * Draws John Crawler on the client. Its model is baked from the Modeljohncrawler layer, with a 0.5
 * shadow radius.
 */
package net.evradex.johnbornagain.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.evradex.johnbornagain.client.model.Modeljohncrawler;
import net.evradex.johnbornagain.entity.JohnCrawlerEntity;

public class JohnCrawlerRenderer extends MobRenderer<JohnCrawlerEntity, Modeljohncrawler<JohnCrawlerEntity>> {
	public JohnCrawlerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeljohncrawler<>(context.m_174023_(Modeljohncrawler.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(JohnCrawlerEntity entity) {
		// The path is fixed, so every crawler shares this one texture.
		return new ResourceLocation("john_born__again:textures/entities/john_crawler.png");
	}
}
