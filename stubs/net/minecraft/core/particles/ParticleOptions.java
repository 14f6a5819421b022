// Stand-in for Minecraft's ParticleOptions: a particle to make, by its type.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
