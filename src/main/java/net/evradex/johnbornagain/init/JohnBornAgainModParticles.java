/*
 * Runs on the client's mod event bus and gives each particle type a provider factory.
 */
package net.evradex.johnbornagain.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.evradex.johnbornagain.client.particle.BloodParticle;
import net.evradex.johnbornagain.client.particle.MethamorphosisParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JohnBornAgainModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes the sprite set loaded for the type's id to the provider
		// function, so both particles draw textures named by their particle definition.
		event.registerSpriteSet(JohnBornAgainModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(JohnBornAgainModParticleTypes.METHAMORPHOSIS.get(), MethamorphosisParticle::provider);
	}
}
