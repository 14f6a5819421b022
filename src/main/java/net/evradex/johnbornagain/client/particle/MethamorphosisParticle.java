package net.evradex.johnbornagain.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A speck of the change: drawn like blood, but it floats and lasts two seconds.
 */
public class MethamorphosisParticle extends BloodParticle {
	/**
	 * The sprite set holds the textures listed in particles/methamorphosis.json.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new MethamorphosisParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected MethamorphosisParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
		// At 20 ticks per second, 40 ticks is two seconds, twice the life of a blood drop.
		this.f_107225_ = 40;
		// With no gravity, it drifts only along its spawn velocity.
		this.f_107226_ = 0f;
	}
}
