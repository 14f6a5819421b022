// Stand-in for Minecraft's ParticleEngine: providers with sprite sets read from particles/<name>.json, and the live particles.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// The sprite list is read from the particle JSON at registration, while Minecraft fills
		// the set later, when resources reload.
		for (JsonElement texture : Main.json("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json").getAsJsonArray("textures"))
			sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		providers.put(type, registration.m_107419_(new SpriteSet() {
			@Override
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return sprites.get(age * (sprites.size() - 1) / lifetime);
			}

			@Override
			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprites.get(random.m_188503_(sprites.size()));
			}
		}));
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		// A type with no provider throws here, while Minecraft's engine gives null and adds no
		// particle.
		if (provider == null)
			throw new IllegalArgumentException("no particle provider for " + ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
		Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		particles.add(particle);
		Main.out.println("particle " + particle.getClass().getSimpleName() + " made at " + x + " " + y + " " + z + " with sprite "
				+ (particle instanceof TextureSheetParticle sheet ? sheet.f_108321_ : "none") + ", lifetime " + particle.f_107225_);
		return particle;
	}

	public void m_107388_() {
		for (Particle particle : List.copyOf(particles)) {
			particle.m_5989_();
			if (!particle.m_107276_()) {
				particles.remove(particle);
				Main.out.println("particle " + particle.getClass().getSimpleName() + " gone at age " + particle.f_107224_);
			}
		}
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
