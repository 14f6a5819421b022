/*
 * Plays the mod end to end: each play call hands command lines to Main.run and returns the printed
 * transcript, in which every command is echoed after "> " and followed by its effects. Tests match
 * it exactly or by regex; all joins the first group of every match, so a run of events compares as
 * one string.
 */
package net.evradex.johnbornagain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the mod through the stand-in's launcher, typing commands as a player does, and reads what
 * the game prints.
 */
class JohnBornAgainModTest {
	/**
	 * The per-mob arrays below are parallel to it: index i describes MOBS[i].
	 */
	private static final String[] MOBS = { "john", "john_crawler", "baby_john", "baby_john_runner", "mega_john" };

	/**
	 * Main.run returns when the joined input ends; with no commands it only loads the mod and sets
	 * up a world.
	 */
	private static String play(String... commands) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Main.run(new BufferedReader(new StringReader(String.join("\n", commands))), new PrintStream(out, true, StandardCharsets.UTF_8));
		return out.toString(StandardCharsets.UTF_8);
	}

	/**
	 * No match gives "", which the empty drops entries rely on. Example: "took 1.0 … took 10.0"
	 * with "took ([\\d.]+)" yields "1.0 10.0".
	 */
	private static String all(String out, String regex) {
		return Pattern.compile(regex).matcher(out).results().map(match -> match.group(1)).collect(Collectors.joining(" "));
	}

	/**
	 * The empty play() only makes sure the mod is loaded before the registry is read.
	 */
	private static EntityType<?> type(String mob) throws Exception {
		play();
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("john_born__again", mob));
	}

	@Test
	void loadingRegistersEverything() throws Exception {
		String out = play("list");
		// Counts match the ids the tests use: nine items (five eggs, book, blade, ruby, spawn
		// block), five mobs, two particles, eleven sounds.
		assertTrue(out.startsWith("loaded john_born__again: 1 blocks, 9 items, 5 entity types, 5 menus, 2 particle types, 11 sounds\n"
				+ "registered: 5 messages, 5 screens, 5 renderers, 5 model layers, 2 particle providers\ngame rule enableBabyJohnMultiplication = true\n"), out);
		assertFalse(out.contains("error"), out);
	}

	@Test
	void summonedMobsHaveTheirValuesGoalsAndLooks() throws Exception {
		String[] models = { "Modeljohn", "Modeljohncrawler", "Modelbabyjohn", "Modelbabyjohn_runner", "Modelmegajohn" };
		for (int i = 0; i < MOBS.length; i++) {
			// Five words make Main use the given position rather than the player's.
			String out = play("/summon john_born__again:" + MOBS[i] + " 1 64 2");
			assertTrue(out.contains("added #1 john_born__again:" + MOBS[i] + " at 1 64 2 health 30.0/30.0\nclient made #1 as "), out);
			assertTrue(out.contains(" through the client factory\ndrawn by "), out);
			// (?s) lets .* span lines; matches needs the whole transcript.
			assertTrue(out.matches("(?s).* with " + models[i] + " \\(\\d+ corners\\), texture john_born__again:textures/entities/" + MOBS[i] + ".png\n.*"), out);
			Mob mob = (Mob) type(MOBS[i]).m_20615_(new ServerLevel());
			// Only mega_john's third value differs, 64.0 instead of 16.0.
			assertEquals(List.of(100.0, 0.2, MOBS[i].equals("mega_john") ? 64.0 : 16.0),
					List.of(mob.m_21133_(Attributes.f_22281_), mob.m_21133_(Attributes.f_22279_), mob.m_21133_(Attributes.f_22277_)));
			// Each list prints as "[A, B]", so the two selectors' lists are concatenated.
			assertEquals("[MeleeAttackGoal, RandomStrollGoal][NearestAttackableTargetGoal]", goals(mob.f_21345_) + goals(mob.f_21346_));
		}
		assertTrue(play("/summon john_born__again:johnny").contains("error: unknown entity john_born__again:johnny"));
	}

	private static String goals(GoalSelector selector) {
		return selector.goals.values().stream().map(goal -> goal.getClass().getSimpleName()).toList().toString();
	}

	@Test
	void spawnEggsSpawnTheirMob() throws Exception {
		// The mob appears one above the clicked block; Main refuses useon on air, so ground must
		// exist at y 63.
		for (String mob : MOBS)
			assertTrue(play("/give john_born__again:" + mob + "_spawn_egg", "useon 2 63 2").contains("added #1 john_born__again:" + mob + " at 2 64 2"), mob);
	}

	@Test
	void eachMobSoundsAndDropsItsOwn() throws Exception {
		String[] sounds = { "john", "john", "babyjohn", "babyjohn", "megajohn" };
		String[] drops = { "ruby", "ruby", "", "", "ruby immortal_blade" };
		for (int i = 0; i < MOBS.length; i++) {
			// Multiplication is off so hits add no babies. The blade takes 10 of 30 health per
			// hit: 30, 20, 10, 0, so the third attack kills and the fourth finds no living mob and
			// prints an error.
			String out = play("/gamerule enableBabyJohnMultiplication false", "/summon john_born__again:" + MOBS[i], "/give john_born__again:immortal_blade", "attack 1", "attack 1",
					"attack 1", "attack 1", "list");
			assertEquals(sounds[i] + "hurt " + sounds[i] + "hurt " + sounds[i] + "death", all(out, "sound john_born__again:(\\w+) -> "), out);
			assertTrue(out.contains("health 0.0/30.0 died\n"), out);
			// Drops appear as added items and must still be in the closing list.
			assertEquals(drops[i], all(out, "added #\\d item 1 john_born__again:(\\w+)"), out);
			assertEquals(drops[i], all(out, "\n#\\d item 1 john_born__again:(\\w+)"), out);
		}
	}

	@Test
	void babyJohnsMultiplyOnlyWhileTheRuleAllows() throws Exception {
		// Bare-handed, only baby_john, baby_john_runner and mega_john add a baby_john as #2, with
		// the rule on by default.
		for (String mob : MOBS)
			assertEquals(mob.contains("baby") || mob.startsWith("mega") ? "baby_john" : "", all(play("/summon john_born__again:" + mob, "attack 1"), "added #2 john_born__again:(\\w+)"), mob);
		// With no value, /gamerule only prints, proving the default first.
		String off = play("/gamerule enableBabyJohnMultiplication", "/gamerule enableBabyJohnMultiplication false", "/summon john_born__again:baby_john", "attack 1");
		assertTrue(off.contains("game rule enableBabyJohnMultiplication = true\n> /gamerule enableBabyJohnMultiplication false\ngame rule enableBabyJohnMultiplication = false"), off);
		assertTrue(off.contains("took 1.0") && !off.contains("added #2"), off);
		ServerLevel level = new ServerLevel();
		Entity baby = type("baby_john").m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		// The hit must land yet the level must keep only the baby.
		assertTrue(baby.m_6469_(new DamageSource(null), 1) && level.entities.size() == 1, "damage with no attacker must not multiply");
	}

	@Test
	void bookOpensTurnsPagesBetweenItsEndsAndCloses() throws Exception {
		// Button 1 pages forward, 2 back: four forward clicks reach page 5 and the fifth does
		// nothing; five back clicks return to page 1, the last again doing nothing.
		String out = play("/give john_born__again:john_book 5", "use", "screen", "click 1", "screen", "click 1", "screen", "click 1", "screen", "click 1", "screen", "click 1", "click 2",
				"click 2", "click 2", "click 2", "click 2", "key 256", "screen");
		// Five are asked for but one is held: Main cuts the count to the item's largest stack.
		assertTrue(out.contains("holding 1 john_born__again:john_book\n> use\nscreen opened BookJohnScreen\nsound john_born__again:bookopen -> "), out);
		// Nine openings: use, four forward, four back.
		assertEquals("BookJohnScreen BookJohn2Screen BookJohn3Screen BookJohn4Screen BookJohn5Screen BookJohn4Screen BookJohn3Screen BookJohn2Screen BookJohnScreen",
				all(out, "screen opened (\\w+)"), out);
		// One title per page, from the five screen commands.
		assertEquals("John John Crawler Baby John Baby John Runner Mega John", all(out, "text \"([\\w ]+)\" at \\d+,44"), out);
		assertTrue(out.contains("text \"Increased range\"") && out.contains("text \"Multiply\"") && out.contains("text \"None\""), out);
		assertFalse(out.contains("gui.john_born__again") || out.contains("(missing)"), out);
		// The fifth forward click opened nothing.
		assertTrue(out.contains("> click 1\n> click 2\nscreen opened BookJohn4Screen\n"), out);
		assertTrue(out.endsWith("screen opened BookJohnScreen\n> click 2\n> key 256\nscreen closed\nkey handled\n> screen\nerror: no screen open\n"), out);
	}

	@Test
	void immortalBladeHitsHardAndNeverWears() throws Exception {
		String out = play("/summon john_born__again:john", "attack 1", "/give john_born__again:immortal_blade", "attack 1", "attack 1", "list");
		// Bare hand 1.0, then the blade 10.0 twice: 30, 29, 19, 9, so the john lives.
		assertEquals("1.0 10.0 10.0", all(out, "took ([\\d.]+)"), out);
		assertTrue(out.endsWith("holding 1 john_born__again:immortal_blade\n"), out);
	}

	@Test
	void rubyIsAPlainStackingItem() throws Exception {
		assertTrue(play("/give john_born__again:ruby 3").contains("holding 3 john_born__again:ruby\n"));
	}

	@Test
	void spawnBlockBringsMegaJohnAndIsUsedUp() throws Exception {
		String out = play("/give john_born__again:mega_john_spawn_block", "useon 0 63 0", "list");
		assertTrue(out.contains("block at 0 64 0 is now john_born__again:mega_john_spawn_block\nadded #1 john_born__again:mega_john at 0 64 0"), out);
		// The block turns to air, so list prints no block line.
		assertTrue(out.contains("block at 0 64 0 is now minecraft:air\nused: SUCCESS\n> list\n#1 john_born__again:mega_john at 0 64 0 health 30.0/30.0\ntime 0 (day), holding nothing"), out);
	}

	@Test
	void particlesAreMadeByTheirProvidersAndLiveTheirLifetime() throws Exception {
		String out = play("/particle john_born__again:blood", "/particle john_born__again:methamorphosis 2 70 2", "tick 50", "/particle john_born__again:nothing");
		// With no position the player's block, 0 64 0, is used, and Main adds 0.5 to x and z.
		assertTrue(out.contains("particle BloodParticle made at 0.5 64.0 0.5 with sprite john_born__again:textures/particle/blood.png, lifetime 20\n"), out);
		assertTrue(out.contains("particle MethamorphosisParticle made at 2.5 70.0 2.5 with sprite john_born__again:textures/particle/methamorphosis.png, lifetime 40\n"), out);
		// Each is gone one tick past its lifetime: 20 gives 21, 40 gives 41.
		assertEquals("BloodParticle 21 MethamorphosisParticle 41", all(out, "particle (\\w+ gone at age \\d+)").replace(" gone at age", ""), out);
		assertTrue(out.endsWith("error: unknown particle john_born__again:nothing\n"), out);
	}

	@Test
	void everySoundResolvesToItsFile() throws Exception {
		for (String sound : List.of("methamorphosis", "johnambient", "johnhurt", "johndeath", "babyjohnambient", "babyjohnhurt", "babyjohndeath", "megajohnambient", "megajohndeath",
				"megajohnhurt", "bookopen"))
			assertTrue(play("/playsound john_born__again:" + sound).contains("sound john_born__again:" + sound + " -> assets/john_born__again/sounds/" + sound + ".ogg\n"), sound);
	}

	@Test
	void mobsSpawnNaturallyOnlyAtNight() throws Exception {
		String out = play("tick 12000", "tick 3000");
		// Nothing spawns in the first 12000 ticks, as the time line follows directly; the first
		// spawn comes in the next 3000.
		assertTrue(out.contains("> tick 12000\ntime 12000\n> tick 3000\nadded #1 "), out);
		String spawned = all(out, "added #\\d+ john_born__again:(\\w+) at ");
		assertTrue(spawned.matches("((john|john_crawler|baby_john|baby_john_runner|mega_john) ?)+"), out);
		// Each spawn is drawn once: the split gives one more piece than drawings.
		assertEquals(spawned.split(" ").length, out.split("\ndrawn by ").length - 1, out);
	}
}
