/*
 * These tests check the mod's mobs and bosses: their spawning, health, targeting, drops, damage
 * rules, boss bars and stage changes. They drive one shared booted host through text commands and
 * read back the text it returns. A static block joins Bob once, and fresh() clears every
 * non-player entity and resets both players before each test, because the world lives across
 * tests. Helpers turn output back into entities: entity() takes the first "#n " number from an
 * output and finds the entity with that id in the server level. chase() ticks until the player is
 * hurt and pulls the player along after a mob that strays.
 */
package melrara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Actions;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import melrara.init.RpgishHotAsHellModItems;
import melrara.init.RpgishHotAsHellModMobEffects;
import melrara.network.RpgishHotAsHellModVariables.MapVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Mobs and bosses. Dev (the client's player) and Bob stand at the spawn; each test starts with no other entity. */
class MobsTest {
	/**
	 * One host serves every test in this class, so world state carries over between tests unless
	 * fresh() resets it.
	 */
	static Actions host = Actions.boot();
	static final Player bob;
	/**
	 * Only the first match is used: in "spawned #42 rpgish_melrara:soul ..." the group is "42".
	 */
	static final Pattern NUMBER = Pattern.compile("#(\\d+) ");

	static {
		// Bob has to join before the lookup below, or getPlayerByName finds no player of that
		// name.
		host.run("join Bob");
		bob = host.server().m_6846_().getPlayerByName("Bob");
		host.drain();
	}

	static ServerLevel level() {
		return (ServerLevel) host.player().f_19853_;
	}

	@BeforeEach
	void fresh() {
		// Players are kept so that Dev and Bob survive; every other entity goes through m_146870_,
		// which gives each test the empty world the class comment describes.
		level().getAllEntities().stream().filter(e -> !(e instanceof Player)).forEach(Entity::m_146870_);
		for (Player p : List.of(host.player(), bob)) {
			p.m_6021_(0.5, 64, 0.5);
			p.m_21153_(20);
			// Every slot of f_35974_ is replaced, so items given in one test do not reach the
			// next.
			p.m_150109_().f_35974_.replaceAll(s -> ItemStack.f_41583_);
		}
		host.run("tick");
	}

	/** The entity an action's output names first (spawned, killed, hit). */
	static Entity entity(String out) {
		Matcher m = NUMBER.matcher(out);
		// The output is the failure message, so a spawn that printed an error shows what went
		// wrong.
		assertTrue(m.find(), out);
		int n = Integer.parseInt(m.group(1));
		// The entity is looked up by comparing m_142049_ with the parsed number; orElseThrow fails
		// the test if no entity in the level has it.
		return level().getAllEntities().stream().filter(e -> e.m_142049_() == n).findFirst().orElseThrow();
	}

	static Mob spawn(String type, double x, double z) {
		// The height is fixed at 64, so spawn("fire_monitor", 6.5, 0.5) runs "spawn fire_monitor
		// 6.5 64 0.5"; the cast fails for a type that is not a Mob.
		return (Mob) entity(host.run("spawn " + type + " " + x + " 64 " + z));
	}

	static List<ItemEntity> items() {
		// Item entities for which m_146910_ is true are left out, so drops already discarded in
		// this test are not counted again.
		return level().getAllEntities().stream().filter(e -> e instanceof ItemEntity && !e.m_146910_()).map(e -> (ItemEntity) e).toList();
	}

	static long carried(Player p, Item item) {
		// This counts slots, not items: one slot holding a stack of five counts as 1.
		return p.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).count();
	}

	static ServerBossEvent bar(Mob boss) throws ReflectiveOperationException {
		// getDeclaredField looks only at the runtime class itself, so it finds bossInfo only when
		// that exact class declares it; if it does not, NoSuchFieldException is thrown, and that
		// is a ReflectiveOperationException.
		var field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossEvent) field.get(boss);
	}

	static double distance(Entity a, Entity b) {
		// m_20238_ gives the squared distance, as the reach check further down relies on, so the
		// square root is the plain distance.
		return Math.sqrt(a.m_20238_(b.m_20182_()));
	}

	/** Ticks until the player's health drops (at most n ticks); the ticks it took, or -1. */
	static int ticksUntilHurt(Player p, int n) {
		// A null mob turns off the teleport step in chase.
		return chase(p, null, n);
	}

	/** The same; when the mob wanders more than 12 blocks off, the player steps to 8 blocks from it (a stroll may outrank the attack). */
	static int chase(Player p, Mob mob, int n) {
		// The baseline is read once, so any drop below the starting health stops the loop; the
		// count starts at 1, so a hit on the first tick returns 1.
		float health = p.m_21223_();
		for (int i = 1; i <= n; i++) {
			// The tp command has no "as" prefix, so it moves Dev whatever p is; a mob at (10, 64,
			// 30) puts Dev at (10, 64, 22), 8 blocks away on z.
			if (mob != null && distance(mob, p) > 12)
				host.run("tp " + mob.m_20185_() + " 64 " + (mob.m_20189_() - 8));
			host.run("tick");
			if (p.m_21223_() < health)
				return i;
		}
		return -1;
	}

	/**
	 * Each type's expected maximum health, also used as the list of every living type to spawn;
	 * there are 21 entries.
	 */
	static final Map<String, Integer> HEALTH = Map.ofEntries(Map.entry("reiken_npc", 40), Map.entry("reiken_stage_1", 400), Map.entry("reiken_stage_2", 400), Map.entry("fire_lizard", 40),
			Map.entry("fire_monitor", 40), Map.entry("training_dummy", 40), Map.entry("indide_st_1", 400), Map.entry("indide_st_2", 400), Map.entry("arianus_st_1", 400),
			Map.entry("arianus_st_2", 400), Map.entry("arianus_ghost", 400), Map.entry("djinn", 40), Map.entry("djinn_cold", 40), Map.entry("docaetas_st_1", 600), Map.entry("docaetas_st_2", 600),
			Map.entry("soul", 40), Map.entry("belial_1", 400), Map.entry("belial_3", 400), Map.entry("belial_5", 400), Map.entry("belial_7", 400), Map.entry("belial_8", 400));

	@Test
	void everyLivingTypeIsSummonedAndEachEggSummonsItsType() {
		for (var e : HEALTH.entrySet()) {
			// The spawn point at 300, 300 lies away from the players so that nothing fights during
			// the check.
			String out = host.run("spawn " + e.getKey() + " 300 64 300");
			// Belial 8's first spawn sets its health to 300.
			String health = (e.getKey().equals("belial_8") ? 300 : e.getValue()) + ".0/" + e.getValue() + ".0";
			assertTrue(out.contains("spawned #") && out.contains("rpgish_melrara:" + e.getKey() + " at 300.00 64.00 300.00 health " + health), out);
		}
		int eggs = 0;
		for (var e : HEALTH.keySet()) {
			String give = host.run("give " + e + "_spawn_egg");
			// Types without a spawn egg make the give fail with an error output and are skipped;
			// only the rest are counted.
			if (give.startsWith("error"))
				continue;
			// Each egg is used on a different block: x = -200, -250, -300 and so on, on y 63, so
			// the mob stands at y 64.
			int x = -200 - 50 * eggs++;
			// The listing is appended so that the mob is found in the entity list even when the
			// useon output does not name it.
			String out = host.run("useon " + x + " 63 -200") + host.run("entities");
			// For x = -200 the text is "-199.5" plus "0", which gives "-199.50" and matches the
			// two-decimal format of the listing.
			assertTrue(out.contains("rpgish_melrara:" + e + " at " + (x + 0.5) + "0 64.00 -199.50 health"), out);
		}
		assertEquals(15, eggs);
	}

	@Test
	void fireMonitorSpawnsNaturallyOnlyOnGroundItsRuleAccepts() {
		// Each area is a 16 by 16 patch of blocks at y 63, placed where the generate call fills
		// chunks.
		host.run("fill grass_block 32 63 0 47 63 15");
		String out = host.run("generate overworld 2 0 scorching_plains");
		assertTrue(out.contains("spawned: 4 rpgish_melrara:fire_monitor"), out);
		// Splitting on the pattern and subtracting one counts its matches; the two-digit x matches
		// the patch at 32–47, and the ".50" parts require block-centred positions.
		assertEquals(4, host.run("entities").split("rpgish_melrara:fire_monitor at \\d\\d\\.50 64\\.00 \\d+\\.50 health 40").length - 1);
		host.run("fill grassy_scorching_sand 64 63 0 79 63 15");
		// A patch of grassy_scorching_sand gets no fire monitors; in frozen_plains nothing spawns
		// at all.
		assertTrue(host.run("generate overworld 4 0 scorching_desert").contains("spawned: 0 rpgish_melrara:fire_monitor"));
		host.run("fill grass_block 96 63 0 111 63 15");
		assertTrue(host.run("generate overworld 6 0 frozen_plains").contains("spawned: none"));
	}

	@Test
	void fireMonitorHuntsOnlyWhileNotSated() {
		Mob monitor = spawn("fire_monitor", 6.5, 0.5);
		// The monitor starts 6 blocks from Dev and is made sated before any tick runs.
		host.run("command effect give @e[type=rpgish_melrara:fire_monitor] rpgish_melrara:sated 3");
		// While sated it neither hurts Dev within 55 ticks nor takes a target.
		assertEquals(-1, ticksUntilHurt(host.player(), 55));
		assertNull(monitor.m_5448_());
		// Once the effect is over, the chase ends with Dev hurt within 600 ticks.
		assertTrue(chase(host.player(), monitor, 600) > 0);
		assertTrue(monitor.m_5448_() instanceof Player);
		// Sated mid-chase: the target is dropped at the next tick.
		host.run("command effect give @e[type=rpgish_melrara:fire_monitor] rpgish_melrara:sated 3");
		host.run("tick");
		assertNull(monitor.m_5448_());
		// Fire lizards are hunted too, at the lowest priority: only with no player in range.
		Mob lizard = spawn("fire_lizard", monitor.m_20185_() + 3, monitor.m_20189_());
		// Both players move 500 blocks away so that no player is in range and only the lizard is
		// left as a target.
		host.run("tp 500 64 500");
		host.run("as Bob tp 500 64 500");
		for (int i = 0; i < 200 && monitor.m_5448_() != lizard; i++)
			host.run("tick");
		assertSame(lizard, monitor.m_5448_());
		// Putting Dev 4 blocks from the monitor makes it switch from the lizard to the player at
		// the next tick, which shows that players come first.
		host.run("tp " + monitor.m_20185_() + " 64 " + (monitor.m_20189_() + 4));
		host.run("tick");
		assertSame(host.player(), monitor.m_5448_());
	}

	@Test
	void fireMonitorDropsUpToThreeOfItsItemAndRarelyTheSigilFragment() {
		// The index is the number of plain drops, 0 to 3; a fourth plain drop would throw
		// ArrayIndexOutOfBoundsException, so the array also caps the count.
		int[] counts = new int[4];
		int fragments = 0;
		for (int i = 0; i < 300; i++) {
			Entity monitor = spawn("fire_monitor", 200.5, 200.5);
			assertTrue(host.run("kill " + monitor.m_142049_()).contains("(removed)"));
			List<ItemEntity> drops = items();
			long plain = drops.stream().filter(d -> d.m_32055_().m_41720_() == Items.f_42454_).count();
			long fragment = drops.stream().filter(d -> d.m_32055_().m_41720_() == RpgishHotAsHellModItems.REIKEN_SIGIL_FRAGMENT.get()).count();
			// Every drop must be one of the two items.
			assertEquals(drops.size(), plain + fragment);
			assertTrue(fragment <= 1);
			// The drops lie at the exact spot where the monitor died.
			assertTrue(drops.stream().allMatch(d -> d.m_20185_() == 200.5 && d.m_20189_() == 200.5));
			counts[(int) plain]++;
			fragments += fragment;
			// Each round's drops are discarded so that the next round counts only its own.
			drops.forEach(Entity::m_146870_);
		}
		for (int c : counts)
			assertTrue(c > 0);
		// "Rarely" here means between 1 and 39 fragments in 300 kills.
		assertTrue(fragments > 0 && fragments < 40, "" + fragments);
	}

	@Test
	void fireMonitorRefusesTheTwoSourcesItsHurtCodeLists() {
		LivingEntity monitor = spawn("fire_monitor", 200.5, 200.5);
		// The two refused sources return false and leave health at 40; the third is accepted and
		// takes 5, leaving 35.
		assertFalse(monitor.m_6469_(DamageSource.f_19315_, 5));
		assertFalse(monitor.m_6469_(DamageSource.f_19312_, 5));
		assertEquals(40, monitor.m_21223_());
		assertTrue(monitor.m_6469_(DamageSource.f_19306_, 5));
		assertEquals(35, monitor.m_21223_());
	}

	@Test
	void indideShowsItsBossBarToThePlayersThatSeeIt() throws ReflectiveOperationException {
		// The boss stands 30 blocks from both players, and before its first tick no bar is shown.
		Mob indide = spawn("indide_st_1", 0.5, 30.5);
		assertFalse(host.run("hud").contains("boss bar"));
		host.run("tick");
		assertTrue(host.run("hud").contains("boss bar entity.rpgish_melrara.indide_st_1 progress 1.0\n"));
		// Both players are in the bar's player set, because both are within range.
		assertEquals(Set.of(host.player(), bob), Set.copyOf(bar(indide).m_8324_()));
		host.run("give belials_axe");
		host.run("attack " + indide.m_142049_());
		host.run("tick");
		// The progress shown equals health divided by 400; health 388 would show "0.97".
		assertTrue(host.run("hud").contains("boss bar entity.rpgish_melrara.indide_st_1 progress " + indide.m_21223_() / 400 + "\n"));
		assertTrue(indide.m_21223_() < 400);
		// Out of its tracking range (64 chunks) Bob stops seeing it; Dev still sees it.
		host.run("as Bob tp 1100 64 0");
		host.run("tick");
		assertEquals(Set.of(host.player()), Set.copyOf(bar(indide).m_8324_()));
		// With Dev gone too, the client HUD shows no bar; after Dev returns the bar comes back.
		host.run("tp 0 64 1100");
		host.run("tick");
		assertFalse(host.run("hud").contains("boss bar"));
		host.run("tp 0.5 64 0.5");
		host.run("tick");
		assertTrue(host.run("hud").contains("boss bar"));
		host.run("kill " + indide.m_142049_());
		host.run("tick");
		assertFalse(host.run("hud").contains("boss bar"));
		// After the kill the bar's player set is empty and the client keeps no boss bars.
		assertTrue(bar(indide).m_8324_().isEmpty());
		assertTrue(Minecraft.m_91087_().bossBars.isEmpty());
	}

	@Test
	void indideRefusesExplosionsAndTakesOtherDamage() {
		LivingEntity indide = spawn("indide_st_1", 200.5, 200.5);
		LivingEntity monitor = spawn("fire_monitor", 204.5, 200.5);
		// Belial 8's first spawn makes an explosion of power 12 where it stands.
		String out = host.run("spawn belial_8 200.5 64 202.5");
		assertTrue(out.contains("explosion at 200 64 202 power 12.0"), out);
		// Indide keeps all 400 health, while the fire monitor, 4 blocks from it, loses some.
		assertEquals(400, indide.m_21223_());
		assertTrue(monitor.m_21223_() < 40);
		// The variant made by m_19375_ is refused; the plain "blast" source is accepted and takes
		// 10 of 400, leaving 390.
		assertFalse(indide.m_6469_(new DamageSource("blast").m_19375_(), 10));
		assertTrue(indide.m_6469_(new DamageSource("blast"), 10));
		assertEquals(390, indide.m_21223_());
	}

	@Test
	void indideSecondStageKeepsFireResistanceDashesSlowsAndCallsScalesOfFire() {
		LivingEntity indide = spawn("indide_st_2", 500.5, 500.5);
		host.run("tick");
		// After one tick the listing already shows the f_19607_ effect on the second stage.
		assertTrue(host.run("entities").contains("rpgish_melrara:indide_st_2 at 500.50 64.00 500.50 health 400.0/400.0 effects minecraft:f_19607_ 1 for 60"));
		boolean dashed = false, slowed = false, scales = false, line = false;
		// The loop ends once all four behaviours have been seen or after 4000 ticks; on every tick
		// f_19607_ must still be present, which is the "keeps" part.
		for (int i = 0; i < 4000 && !(dashed && slowed && scales && line); i++) {
			String out = host.run("tick");
			// Any nonzero f_82479_ or f_82481_ component of m_20184_ counts as a dash.
			dashed |= indide.m_20184_().f_82479_ != 0 || indide.m_20184_().f_82481_ != 0;
			slowed |= host.run("entities").contains("minecraft:f_19597_ 50 for");
			scales |= indide.m_21220_().stream().anyMatch(e -> e.m_19544_() == RpgishHotAsHellModMobEffects.SCALES_OF_FIRE.get());
			// The line counts only when it reaches the chats of both players in the same tick.
			line |= out.contains("[chat Dev] <Indide> Flame, be my shield and crown of thorns!") && out.contains("[chat Bob] <Indide> Flame");
			assertTrue(indide.m_21220_().stream().anyMatch(e -> e.m_19544_() == MobEffects.f_19607_));
		}
		assertTrue(dashed && slowed && scales && line, dashed + " " + slowed + " " + scales + " " + line);
	}

	@Test
	void docaetasShowsItsBarRefusesItsSourceAndAlwaysDropsABrokenBlade() throws ReflectiveOperationException {
		// Its maximum health is 600, so a hit of 60 leaves 540, and 540/600 = 0.9 is the progress
		// expected two lines below.
		Mob docaetas = spawn("docaetas_st_2", 0.5, 40.5);
		host.run("tick");
		assertTrue(host.run("hud").contains("boss bar entity.rpgish_melrara.docaetas_st_2 progress 1.0"));
		// f_19306_ is the source this boss refuses, while f_19315_ is accepted.
		assertFalse(docaetas.m_6469_(DamageSource.f_19306_, 50));
		assertTrue(docaetas.m_6469_(DamageSource.f_19315_, 60));
		host.run("tick");
		assertTrue(host.run("hud").contains("boss bar entity.rpgish_melrara.docaetas_st_2 progress 0.9\n"));
		for (int i = 0; i < 5; i++) {
			// The first kill uses the already-hurt boss; the other four are fresh spawns.
			Entity d = i == 0 ? docaetas : spawn("docaetas_st_2", 300.5, 300.5);
			host.run("kill " + d.m_142049_());
			List<ItemEntity> drops = items();
			assertEquals(1, drops.size());
			assertSame(RpgishHotAsHellModItems.BROKEN_BLADE.get(), drops.get(0).m_32055_().m_41720_());
			// The drops are discarded so that the next kill is again expected to leave exactly
			// one.
			drops.forEach(Entity::m_146870_);
		}
	}

	@Test
	void reikenSecondStageClearsTheWeatherAndRewardsEveryPlayer() {
		// It must be raining before the kill for the clearing to show.
		host.run("command weather rain");
		assertTrue(level().m_46471_());
		Entity reiken = spawn("reiken_stage_2", 300.5, 300.5);
		host.run("kill " + reiken.m_142049_());
		assertFalse(level().m_46471_());
		for (Player p : List.of(host.player(), bob)) {
			// Each player, including Bob who did not kill it, gets exactly one slot of each
			// reward.
			assertEquals(1, carried(p, RpgishHotAsHellModItems.REIKEN_SAIL.get()));
			assertEquals(1, carried(p, RpgishHotAsHellModItems.CORE_1.get()));
		}
	}

	@Test
	void arianusGhostSoulAndTheFirstStagesKill() {
		MapVariables map = MapVariables.get(level());
		// The flag lives in level-wide map data and persists between tests, so it is reset first.
		map.ArianusIsGhosting = false;
		spawn("arianus_ghost", 300.5, 300.5);
		// Five ticks without the effect leave the flag false; one tick with the f_19604_ effect on
		// the ghost sets it.
		host.run("tick 5");
		assertFalse(map.ArianusIsGhosting);
		host.run("command effect give @e[type=rpgish_melrara:arianus_ghost] minecraft:f_19604_ 1");
		host.run("tick");
		assertTrue(map.ArianusIsGhosting);
		// Killing a Soul heals its killer by 5.
		host.player().m_21153_(10);
		Entity soul = spawn("soul", 100.5, 100.5);
		host.run("kill " + soul.m_142049_());
		assertEquals(15, host.player().m_21223_());
		LivingEntity other = spawn("soul", 100.5, 100.5);
		// A Soul killed by f_19315_ damage, with no player as killer, heals no one, so health
		// stays at 15.
		other.m_6469_(DamageSource.f_19315_, 100);
		assertEquals(15, host.player().m_21223_());
		// The first stage shoots its target; the kill makes it leave.
		host.run("as Bob tp 300 64 0");
		Mob arianus = spawn("arianus_st_1", 0.5, 10.5);
		int hurt = ticksUntilHurt(host.player(), 40);
		// The first hit lands on tick 21 to 30 and takes 10 of Dev's 20 health, while the boss
		// stays at z 10.5, so it shoots from where it stands.
		assertTrue(hurt > 20 && hurt <= 30, "" + hurt);
		assertEquals(10, host.player().m_21223_());
		assertEquals(10.5, arianus.m_20189_());
		// This waits at most 200 ticks for Dev to die; after that the boss must be removed and
		// gone from the listing.
		for (int i = 0; i < 200 && !host.player().m_21224_(); i++)
			host.run("tick");
		assertTrue(host.player().m_21224_());
		assertTrue(arianus.m_146910_());
		assertFalse(host.run("entities").contains("arianus_st_1"));
	}

	@Test
	void belialSevenBecomesBelialEightAtThreeHundred() {
		// Belial 7 stands 20 blocks away, so the explosion later has to reach that far.
		Mob seven = spawn("belial_7", 20.5, 0.5);
		host.run("give belials_axe");
		for (int i = 0; i < 4; i++)
			host.run("attack " + seven.m_142049_());
		// Four axe hits take 88 of its 400 health; at 312 it is still above the 300 threshold, so
		// the tick leaves it in place.
		assertEquals(312, seven.m_21223_());
		host.run("tick");
		assertFalse(seven.m_146910_());
		host.run("attack " + seven.m_142049_());
		// The block position and the exact position are read before the tick removes Belial 7,
		// because the explosion, the lightning and Belial 8 use them.
		String at = seven.m_142538_().toString(), exactly = String.format("%.2f 64.00 %.2f", seven.m_20185_(), seven.m_20189_());
		String out = host.run("tick");
		assertTrue(seven.m_146910_());
		assertTrue(out.contains("[chat Dev] <Belial> A human can not rival a Sin, this battle must end now.") && out.contains("[chat Bob] <Belial>"), out);
		assertTrue(out.contains("explosion at " + at + " power 12.0"), out);
		// Splitting on the lightning text counts six bolts at that block.
		assertEquals(6, out.split("lightning at " + at).length - 1, out);
		String list = host.run("entities");
		// Belial 8 appears at exactly Belial 7's position, with 300 of 400 health.
		assertTrue(list.contains("rpgish_melrara:belial_8 at " + exactly + " health 300.0/400.0"), list);
		assertFalse(list.contains("belial_7"), list);
		// The explosion reached the players 20 blocks away.
		assertTrue(host.player().m_21223_() < 20);
	}

	/**
	 * Types whose attack goal comes before their walk, so they stop walking once in reach.
	 */
	static final List<String> FIRST = List.of("reiken_stage_1", "reiken_stage_2", "belial_1", "belial_3", "belial_5", "belial_8", "docaetas_st_1", "docaetas_st_2", "arianus_st_2", "arianus_ghost",
			"indide_st_1", "indide_st_2");
	/**
	 * All 20 melee types that the reach test below goes through.
	 */
	static final List<String> MELEE = List.of("fire_lizard", "djinn", "djinn_cold", "training_dummy", "reiken_npc", "reiken_stage_1", "reiken_stage_2", "belial_1", "belial_3", "belial_5",
			"belial_7", "belial_8", "docaetas_st_1", "docaetas_st_2", "arianus_st_2", "arianus_ghost", "indide_st_1", "indide_st_2", "soul", "fire_monitor");

	@Test
	void everyMeleeTypeTargetsWalksUpAndHitsWithinItsReach() {
		for (String type : MELEE) {
			// @BeforeEach runs once per test method, so the reset is called for each type by hand.
			fresh();
			host.run("as Bob tp 300 64 0");
			Mob mob = spawn(type, 0.5, 10.5);
			float health = host.player().m_21223_();
			int hurt = chase(host.player(), mob, 2000);
			assertTrue(hurt > 0, type);
			assertSame(host.player(), mob.m_5448_(), type);
			// The mob must have moved from its spawn point to reach Dev.
			assertTrue(mob.m_20185_() != 0.5 || mob.m_20189_() != 10.5, type);
			// Within reach: 4 + the player's width squared = 4.36 (squared distance).
			double d2 = mob.m_20238_(host.player().m_20182_());
			assertTrue(d2 <= 4.36, type + " " + d2);
			// Where the attack comes first, the walk stopped on reaching it (one step is at most 0.36).
			if (FIRST.contains(type))
				assertTrue(d2 > 1.7 * 1.7, type + " " + d2);
			// The health lost equals the mob's f_22281_ attribute value exactly.
			assertEquals(health - mob.m_21051_(Attributes.f_22281_).m_22135_(), host.player().m_21223_(), type);
		}
	}

	@Test
	void aMobHitsTheNearestPlayerAndTheAttackerBecomesTheTarget() {
		Mob indide = spawn("indide_st_1", 0.5, 2.5);
		// Indide, 2 blocks away, hits Dev within 5 ticks.
		assertTrue(ticksUntilHurt(host.player(), 5) > 0);
		assertSame(host.player(), indide.m_5448_());
		// Bob, farther away, hurts it: it turns on Bob.
		host.run("as Bob tp 0.5 64 12.5");
		host.run("as Bob give belials_axe");
		// Bob, 12 blocks away, hits Indide with the axe; after the next tick Indide has switched
		// its target to him.
		host.run("as Bob attack " + indide.m_142049_());
		host.run("tick");
		assertSame(bob, indide.m_5448_());
	}

	@Test
	void wanderersWanderWithNoPlayerInRange() {
		for (String type : List.of("fire_lizard", "indide_st_1", "arianus_st_1")) {
			// The spawn point is about 565 blocks from the players, far beyond any detection
			// range.
			Mob mob = spawn(type, 400.5, 400.5);
			host.run("tick 1200");
			// After 1200 ticks the mob has moved but is still more than 100 blocks off, and it has
			// no target.
			assertTrue(distance(mob, host.player()) > 100 && (mob.m_20185_() != 400.5 || mob.m_20189_() != 400.5), type);
			assertNull(mob.m_5448_());
		}
	}
}
