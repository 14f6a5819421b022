/*
 * Tells the client which renderer class draws each of the five entity types. Dist.CLIENT keeps
 * this subscriber off dedicated servers, where the renderer classes must not load.
 */
package net.evradex.johnbornagain.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.evradex.johnbornagain.client.renderer.BabyJohnRenderer;
import net.evradex.johnbornagain.client.renderer.BabyJohnRunnerRenderer;
import net.evradex.johnbornagain.client.renderer.JohnCrawlerRenderer;
import net.evradex.johnbornagain.client.renderer.JohnRenderer;
import net.evradex.johnbornagain.client.renderer.MegaJohnRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JohnBornAgainModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference serves as a renderer factory that the client calls with its
		// renderer context. The get() calls are valid because renderer registration happens after
		// the entity registry has been filled.
		event.registerEntityRenderer(JohnBornAgainModEntities.JOHN.get(), JohnRenderer::new);
		event.registerEntityRenderer(JohnBornAgainModEntities.BABY_JOHN.get(), BabyJohnRenderer::new);
		event.registerEntityRenderer(JohnBornAgainModEntities.BABY_JOHN_RUNNER.get(), BabyJohnRunnerRenderer::new);
		event.registerEntityRenderer(JohnBornAgainModEntities.JOHN_CRAWLER.get(), JohnCrawlerRenderer::new);
		event.registerEntityRenderer(JohnBornAgainModEntities.MEGA_JOHN.get(), MegaJohnRenderer::new);
	}
}
