// Stand-in for Minecraft's client: its world, player and screen, the model layers and renderers, and the particle engine.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Screen f_91080_;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	/** Stand-in: the integrated server's player, whom this client's packets reach in-process. */
	public ServerPlayer serverPlayer;
	public final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new HashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public static Minecraft m_91087_() {
		return instance;
	}

	/** The stand-in's screen is 400 by 240. */
	public void m_91152_(Screen screen) {
		// Minecraft first tells the screen being replaced that it is removed; this stub swaps
		// screens without that call.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 400, 240);
		Main.out.println("screen " + (screen == null ? "closed" : "opened " + screen.getClass().getSimpleName()));
	}

	/** Stand-in for the entity render dispatcher: bakes each registered renderer's models once. */
	public void createEntityRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		rendererProviders.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
	}

	/** Draws the entity once: its model posed and rendered, counting corners, and the texture named. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void draw(Entity entity) {
		EntityRenderer renderer = renderers.get(entity.m_6095_());
		if (renderer == null) {
			Main.out.println("no renderer for #" + entity.m_19879_());
			return;
		}
		String model = "no model";
		if (renderer instanceof LivingEntityRenderer living) {
			EntityModel entityModel = living.m_7200_();
			int[] corners = { 0 };
			entityModel.m_6973_(entity, 0, 0, entity.f_19797_, 0, 0);
			entityModel.m_7695_(new PoseStack(), new VertexConsumer() {
				@Override
				public VertexConsumer m_5483_(double x, double y, double z) {
					corners[0]++;
					return this;
				}
			}, 15728880, 0, 1, 1, 1, 1);
			model = entityModel.getClass().getSimpleName() + " (" + corners[0] + " corners)";
		}
		Main.out.println("drawn by " + renderer.getClass().getSimpleName() + " with " + model + ", texture " + Main.texture(renderer.m_5478_(entity)));
	}
}
