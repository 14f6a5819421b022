// Stand-in for Minecraft's ParticleType; the stand-in has no particle limit to override.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
