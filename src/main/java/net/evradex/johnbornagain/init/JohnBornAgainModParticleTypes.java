/*
 * Registers two particle types, blood and methamorphosis, on a deferred register; client-side
 * providers for them are attached in JohnBornAgainModParticles.
 */
package net.evradex.johnbornagain.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JohnBornAgainModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "john_born__again");
	/**
	 * The false argument leaves the override-limiter flag off, so these particles follow the
	 * client's normal particle settings.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> METHAMORPHOSIS = REGISTRY.register("methamorphosis", () -> new SimpleParticleType(false));
}
