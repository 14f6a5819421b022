/*
 * Runs on the client's mod event bus and ties each of the five entity models' layer locations to
 * the method that builds its body layer.
 */
package net.evradex.johnbornagain.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.evradex.johnbornagain.client.model.Modelbabyjohn;
import net.evradex.johnbornagain.client.model.Modelbabyjohn_runner;
import net.evradex.johnbornagain.client.model.Modeljohn;
import net.evradex.johnbornagain.client.model.Modeljohncrawler;
import net.evradex.johnbornagain.client.model.Modelmegajohn;

/**
 * Registers the entity models.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JohnBornAgainModModels {
	/**
	 * Each LAYER_LOCATION is bound to its createBodyLayer method reference. Those methods run when
	 * layers are baked, and the result is then found again by that same location.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeljohn.LAYER_LOCATION, Modeljohn::createBodyLayer);
		event.registerLayerDefinition(Modelbabyjohn.LAYER_LOCATION, Modelbabyjohn::createBodyLayer);
		event.registerLayerDefinition(Modelbabyjohn_runner.LAYER_LOCATION, Modelbabyjohn_runner::createBodyLayer);
		event.registerLayerDefinition(Modeljohncrawler.LAYER_LOCATION, Modeljohncrawler::createBodyLayer);
		event.registerLayerDefinition(Modelmegajohn.LAYER_LOCATION, Modelmegajohn::createBodyLayer);
	}
}
