/*
 * Builds the client-side blood particle. The provider turns each spawn request into a new particle
 * that keeps the spawn speed it was given. The constructor sets size, the two tuning fields and
 * the sprite before the particle's first tick.
 */
package net.evradex.johnbornagain.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A drop of blood that falls and lasts one second.
 */
public class BloodParticle extends TextureSheetParticle {
	/**
	 * The sprite set holds the textures listed in particles/blood.json.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new BloodParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected BloodParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		this.f_107226_ = 1f;
		this.f_107219_ = true;
		// The speed is copied as given, so whoever spawns the particle decides its first motion.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// MethamorphosisParticle runs this constructor first and then overwrites only the two
		// tuning fields.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
