// Stand-in launcher: loads the mod, makes a world and a player, then plays the commands read from standard input, one a line.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/** Where the game prints what happens. */
	public static PrintStream out = System.out;

	/**
	 * Unlike Minecraft's launcher, which reads its arguments as launch options and opens a game
	 * window, this ignores args and plays commands from standard input.
	 */
	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
	}

	/** Loads the mods if they are not yet loaded, then plays the commands in a new world. */
	public static void run(BufferedReader in, PrintStream printer) throws Exception {
		out = printer;
		ModLoader.load();
		Minecraft minecraft = Minecraft.m_91087_();
		ServerLevel level = new ServerLevel();
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91080_ = null;
		minecraft.serverPlayer = new ServerPlayer(level);
		minecraft.serverPlayer.m_6034_(0.5, 64, 0.5);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			out.println("> " + line.trim());
			try {
				command(line.trim().split("\\s+"), minecraft, level, minecraft.serverPlayer);
			} catch (RuntimeException e) {
				out.println("error: " + (e instanceof IllegalArgumentException ? e.getMessage() : e));
			}
		}
	}

	private static void command(String[] words, Minecraft minecraft, ServerLevel level, ServerPlayer player) {
		Screen screen = minecraft.f_91080_;
		switch (words[0]) {
		// Unlike Minecraft's /summon, coordinates are plain integers with no ~ or ^ forms, and
		// they are used only when five or more words are given; fewer fall back to the player's
		// block.
		case "/summon" -> lookup(ForgeRegistries.ENTITY_TYPES, words, "entity").m_262496_(level, words.length > 4 ? pos(words, 2) : player.m_20183_(), MobSpawnType.COMMAND);
		case "/give" -> {
			Item item = lookup(ForgeRegistries.ITEMS, words, "item");
			// Minecraft's /give names its target players first and adds to the inventory,
			// splitting large counts over stacks; here the item comes first and a single stack,
			// cut to the item's largest size, replaces the main hand.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, Math.min(words.length > 2 ? Integer.parseInt(words[2]) : 1, item.m_41459_())));
			out.println("holding " + player.m_21205_());
		}
		case "/gamerule" -> {
			GameRules.Value<?> rule = level.m_46469_().rules.entrySet().stream().filter(entry -> entry.getKey().m_46328_().equals(arg(words, 1))).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("unknown game rule " + words[1])).getValue();
			if (words.length > 2)
				rule.deserialize(words[2]);
			out.println("game rule " + words[1] + " = " + rule.m_5831_());
		}
		case "/particle" -> {
			if (!(lookup(ForgeRegistries.PARTICLE_TYPES, words, "particle") instanceof ParticleOptions particle))
				throw new IllegalArgumentException("particle " + words[1] + " needs options");
			BlockPos at = words.length > 4 ? pos(words, 2) : player.m_20183_();
			minecraft.f_91073_.m_7106_(particle, at.x() + 0.5, at.y(), at.z() + 0.5, 0, 0, 0);
		}
		// Minecraft's /playsound also needs a sound source and targets; here only the sound is
		// read.
		case "/playsound" -> level.m_5594_(null, player.m_20183_(), lookup(ForgeRegistries.SOUND_EVENTS, words, "sound"), SoundSource.MASTER, 1, 1);
		case "use" -> held(player).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		case "useon" -> {
			BlockPos pos = pos(words, 1);
			if (level.m_8055_(pos).m_60795_())
				throw new IllegalArgumentException("no block at " + pos);
			out.println("used: " + held(player).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos)));
		}
		case "attack" -> {
			int id = Integer.parseInt(arg(words, 1));
			player.m_5706_(level.entities.stream().filter(entity -> entity.m_19879_() == id && entity instanceof LivingEntity && entity.m_6084_()).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("no living mob #" + id)));
		}
		case "list" -> {
			level.entities.stream().filter(Entity::m_6084_).forEach(out::println);
			level.blocks.forEach((pos, state) -> out.println("block " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos));
			out.println("time " + level.m_46468_() + (level.m_46462_() ? " (night)" : " (day)") + ", holding " + player.m_21205_());
		}
		case "screen" -> {
			GuiGraphics graphics = new GuiGraphics();
			open(screen).m_88315_(graphics, -1, -1, 0);
			out.println("screen " + screen.getClass().getSimpleName());
			graphics.drawn.forEach(line -> out.println("  " + line));
			for (int n = 0; n < screen.f_169369_.size(); n++) {
				AbstractWidget widget = screen.f_169369_.get(n);
				out.println("  button " + (n + 1) + " at " + widget.m_252754_() + "," + widget.m_252907_());
			}
		}
		case "click" -> {
			int n = Integer.parseInt(arg(words, 1));
			if (n < 1 || n > open(screen).f_169369_.size() || !(screen.f_169369_.get(n - 1) instanceof Button button))
				throw new IllegalArgumentException("no button " + n);
			button.m_5691_();
		}
		case "key" -> out.println("key " + (open(screen).m_7933_(Integer.parseInt(arg(words, 1)), 0, 0) ? "handled" : "not handled"));
		case "tick" -> {
			for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--) {
				level.tick();
				minecraft.f_91061_.m_107388_();
			}
			out.println("time " + level.m_46468_());
		}
		default -> throw new IllegalArgumentException("unknown command " + words[0]
				+ "; commands: /summon /give /gamerule /particle /playsound use useon attack list screen click key tick");
		}
	}

	private static String arg(String[] words, int index) {
		if (words.length <= index)
			throw new IllegalArgumentException(words[0] + " needs more arguments");
		return words[index];
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String[] words, String kind) {
		T value = registry.getValue(new ResourceLocation(arg(words, 1)));
		if (value == null)
			throw new IllegalArgumentException("unknown " + kind + " " + words[1]);
		return value;
	}

	private static BlockPos pos(String[] words, int index) {
		return new BlockPos(Integer.parseInt(arg(words, index)), Integer.parseInt(arg(words, index + 1)), Integer.parseInt(arg(words, index + 2)));
	}

	private static ItemStack held(ServerPlayer player) {
		if (player.m_21205_().m_41619_())
			throw new IllegalArgumentException("nothing in hand");
		return player.m_21205_();
	}

	private static Screen open(Screen screen) {
		if (screen == null)
			throw new IllegalArgumentException("no screen open");
		return screen;
	}

	/** A resource of the classpath as JSON, or null when there is none. */
	public static JsonObject json(String path) {
		try (InputStream stream = Main.class.getClassLoader().getResourceAsStream(path)) {
			return stream == null ? null : JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static boolean exists(String path) {
		return Main.class.getClassLoader().getResource(path) != null;
	}

	/** A texture's id, marked when its file is missing. */
	public static String texture(ResourceLocation id) {
		return id + (exists("assets/" + id.m_135827_() + "/" + id.m_135815_()) ? "" : " (missing)");
	}

	/** Each namespace's sounds.json, read once. */
	private static final Map<String, JsonObject> SOUNDS = new HashMap<>();

	/** Resolves a sound event through its namespace's sounds.json to the file that plays. */
	public static String sound(ResourceLocation id) {
		JsonObject sounds = SOUNDS.computeIfAbsent(id.m_135827_(), namespace -> json("assets/" + namespace + "/sounds.json"));
		if (sounds == null || !sounds.has(id.m_135815_()))
			return id + " (not in sounds.json)";
		JsonElement first = sounds.getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds").get(0);
		ResourceLocation name = new ResourceLocation(first.isJsonObject() ? first.getAsJsonObject().get("name").getAsString() : first.getAsString());
		String file = "assets/" + name.m_135827_() + "/sounds/" + name.m_135815_() + ".ogg";
		return id + " -> " + file + (exists(file) ? "" : " (missing)");
	}
}
