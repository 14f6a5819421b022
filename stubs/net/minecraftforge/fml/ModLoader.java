// Stand-in for Forge's mod loader: finds the mods of mods.toml and their classes, constructs them, and fires the loading events.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<IEventBus> modBuses = new ArrayList<>();
	private static final List<String> modIds = new ArrayList<>();

	/** Loads the mods once, then says what they registered; the stand-in is a client, so client subscribers load too. */
	public static synchronized void load() throws Exception {
		if (modIds.isEmpty())
			loadMods();
		Minecraft minecraft = Minecraft.m_91087_();
		for (String id : modIds) {
			Predicate<ResourceLocation> ofMod = key -> key.m_135827_().equals(id);
			Main.out.println("loaded " + id + ": " + count(ForgeRegistries.BLOCKS, ofMod) + " blocks, " + count(ForgeRegistries.ITEMS, ofMod) + " items, "
					+ count(ForgeRegistries.ENTITY_TYPES, ofMod) + " entity types, " + count(ForgeRegistries.MENU_TYPES, ofMod) + " menus, "
					+ count(ForgeRegistries.PARTICLE_TYPES, ofMod) + " particle types, " + count(ForgeRegistries.SOUND_EVENTS, ofMod) + " sounds");
		}
		// The stand-in's vanilla game registers no messages, screens, renderers, layers or particle providers of its own.
		Main.out.println("registered: " + NetworkRegistry.CHANNELS.values().stream().mapToInt(channel -> channel.byIndex.size()).sum() + " messages, "
				+ ForgeRegistries.MENU_TYPES.getKeys().stream().filter(key -> MenuScreens.getScreenFactory(ForgeRegistries.MENU_TYPES.getValue(key), minecraft, 0, null).isPresent()).count()
				+ " screens, " + minecraft.renderers.size() + " renderers, " + minecraft.layers.size() + " model layers, " + minecraft.f_91061_.providers.size() + " particle providers");
		new GameRules().rules.forEach((key, value) -> Main.out.println("game rule " + key.m_46328_() + " = " + value.m_5831_()));
	}

	private static void loadMods() throws Exception {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		// Only the modId of each [[mods]] table is read; unlike Forge, versions and dependencies
		// in mods.toml are not checked.
		for (String section : new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8).split("\\[\\["))
			if (section.startsWith("mods]]")) {
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(section);
				if (modId.find())
					construct(modId.group(1), classes);
			}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			post(new RegisterEvent(registry));
		// The flat world is the overworld's one biome, so every add_spawns modifier adds to it.
		for (String id : modIds) {
			// Unlike Forge, a modifier's biomes and each spawner's minCount and maxCount are
			// ignored, and other modifier types are skipped; a weight of 3 adds the type to
			// SPAWNERS three times.
			Path modifiers = root.resolve("data/" + id + "/forge/biome_modifier");
			if (Files.isDirectory(modifiers))
				try (Stream<Path> files = Files.list(modifiers)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						JsonObject modifier = Main.json(root.relativize(file).toString());
						if (modifier.get("type").getAsString().equals("forge:add_spawns"))
							for (JsonElement spawner : modifier.getAsJsonArray("spawners"))
								for (int n = spawner.getAsJsonObject().get("weight").getAsInt(); n > 0; n--)
									ServerLevel.SPAWNERS.add(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(spawner.getAsJsonObject().get("type").getAsString())));
					}
				}
		}
		post(new EntityAttributeCreationEvent());
		// Forge runs a setup event's listeners for different mods in parallel; here each bus runs
		// in turn, then the enqueued work runs.
		post(new FMLCommonSetupEvent());
		post(new EntityRenderersEvent.RegisterLayerDefinitions());
		post(new EntityRenderersEvent.RegisterRenderers());
		Minecraft.m_91087_().createEntityRenderers();
		post(new RegisterParticleProvidersEvent());
		post(new FMLClientSetupEvent());
		for (String id : modIds) {
			// Only en_us is loaded, straight into the language map, not the chosen language
			// through resource packs.
			JsonObject lang = Main.json("assets/" + id + "/lang/en_us.json");
			if (lang != null)
				lang.entrySet().forEach(entry -> Language.m_128107_().entries.put(entry.getKey(), entry.getValue().getAsString()));
		}
	}

	private static void construct(String modId, List<Class<?>> classes) throws Exception {
		IEventBus bus = new EventBus();
		for (Class<?> modClass : classes)
			if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId))
				FMLJavaModLoadingContext.construct(modClass, bus);
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && (annotation.modid().isEmpty() || annotation.modid().equals(modId)) && Arrays.asList(annotation.value()).contains(Dist.CLIENT))
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(Class.forName(subscriber.getName(), true, subscriber.getClassLoader()));
		}
		modBuses.add(bus);
		modIds.add(modId);
	}

	private static void post(Event event) {
		modBuses.forEach(bus -> bus.post(event));
		if (event instanceof ParallelDispatchEvent dispatched)
			dispatched.runEnqueuedWork();
	}

	private static long count(IForgeRegistry<?> registry, Predicate<ResourceLocation> ofMod) {
		return registry.getKeys().stream().filter(ofMod).count();
	}
}
