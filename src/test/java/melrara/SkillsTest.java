package melrara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static melrara.network.RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY;

import example.Actions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import melrara.network.RpgishHotAsHellModVariables.MapVariables;
import melrara.network.RpgishHotAsHellModVariables.PlayerVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Reiken unlock, the Skill 1 and Skills pages, the cast keys and time stop. */
class SkillsTest {
	static Actions host = Actions.boot();
	/**
	 * The one client of this process: tests read its open screen and its copy of the first player
	 * directly.
	 */
	static final Minecraft client = Minecraft.m_91087_();
	static final Player bob;
	// The first offset of each of the nine waves; a wave strikes its four quarter turns about the cast block.
	static final int[][] WAVES = { { 6, 0 }, { 1, -6 }, { 2, -5 }, { 3, -5 }, { 4, -4 }, { 5, -3 }, { 5, -2 }, { 6, -1 }, { 6, 0 } };
	static final Pattern BOLT = Pattern.compile("lightning at (-?\\d+) (-?\\d+) (-?\\d+)");

	static {
		host.run("join Bob");
		// Bob joins once for the whole class, and each test moves him and resets his variables.
		bob = host.server().m_6846_().getPlayerByName("Bob");
	}

	static PlayerVariables vars(Player p) {
		// Null when the player has no variables capability.
		return p.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static String at(Player p) {
		return p.m_20185_() + " " + p.m_20186_() + " " + p.m_20189_();
	}

	static PlayerVariables dev() {
		return vars(host.player());
	}

	/** Time runs, both players have fresh variables and stand apart, no screen is open. */
	@BeforeEach
	void fresh() {
		if (client.f_91080_ != null)
			host.run("close");
		// Cleared before the teleports below, because a stop holds a stopped player where he
		// stands.
		MapVariables.get(host.player().f_19853_).timeIsStopped = false;
		MapVariables.get(host.player().f_19853_).syncData(host.player().f_19853_);
		for (Player p : List.of(host.player(), bob))
			vars(p).readNBT(new PlayerVariables().writeNBT());
		host.player().f_36078_ = 0;
		host.run("tp 0.5 64 0.5");
		host.run("as Bob tp 3.5 64 3.5");
		host.run("tick");
		host.drain();
	}

	static void unlock() {
		host.run("give reiken_sail");
		host.run("use");
	}

	/** Puts Reiken in slot n on the Skills page. */
	static String slot(int n) {
		host.run("key V");
		host.run("click Skills");
		// Each slot button carries its cast key, so slot 4 is "Slot 4 (B)".
		String out = host.run("click Slot " + n + " (" + "ZXCBN".charAt(n - 1) + ")") + host.run("screen");
		host.run("close");
		return out;
	}

	/** Buys 14 Magika (maxmana 700) and 5 Arcane (1.5 mana a tick) on the Stats page, then ticks. */
	static void charge(int ticks) {
		// Nineteen points: fourteen Magika clicks, then five Arcane.
		host.run("xp 190");
		host.run("key V");
		host.run("click Stats");
		for (int i = 0; i < 19; i++)
			host.run(i < 14 ? "click Magika" : "click Arcane");
		host.run("close");
		// At 1.5 a tick, 466 ticks give 699 mana and 467 give the full 700.
		host.run("tick " + ticks);
	}

	static List<int[]> bolts(String out) {
		List<int[]> bolts = new ArrayList<>();
		for (Matcher m = BOLT.matcher(out); m.find();)
			bolts.add(new int[] { Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)) });
		return bolts;
	}

	/** The bolts, in the order they struck, are waves first..first+n-1 around block (cx, cz) at height y. */
	static void assertWaves(List<int[]> bolts, int first, int n, int cx, int y, int cz) {
		assertEquals(4 * n, bolts.size());
		for (int w = 0; w < n; w++) {
			// These are sets because the four bolts of one wave may strike in any order; the waves
			// themselves must come in order.
			Set<String> want = new HashSet<>(), got = new HashSet<>();
			int dx = WAVES[first + w][0], dz = WAVES[first + w][1];
			for (int q = 0; q < 4; q++) {
				want.add((cx + dx) + " " + y + " " + (cz + dz));
				// Quarter turn (dx, dz) -> (-dz, dx): (1, -6) gives (6, 1), then (-1, 6), then
				// (-6, -1).
				int t = dx;
				dx = -dz;
				dz = t;
				int[] b = bolts.get(4 * w + q);
				got.add(b[0] + " " + b[1] + " " + b[2]);
			}
			assertEquals(want, got, "wave " + (first + w));
		}
	}

	@Test
	void usingAReikenSailUnlocksReiken() {
		assertFalse(dev().reikenSail);
		unlock();
		assertTrue(dev().reikenSail);
		assertTrue(vars(client.f_91074_).reikenSail);
	}

	@Test
	void skill1PageReikenButtonPutsReikenInSlot1() {
		unlock();
		assertTrue(host.run("key Z").contains("opened Skill 1"));
		host.run("click Reiken");
		assertEquals(1, dev().reikenSkillSlot);
		assertTrue(dev().usingReikenSail);
		assertFalse(dev().noSkill1);
		String screen = host.run("screen");
		assertTrue(screen.contains("text \"active - \" at 249,43") && screen.contains("text \"Reiken\" at 294,43"), screen);
	}

	@Test
	void skillsPageSlotButtonsPutReikenInThatSlot() {
		unlock();
		for (int n = 1; n <= 5; n++) {
			String out = slot(n);
			assertEquals(n, dev().reikenSkillSlot);
			assertTrue(dev().usingReikenSail);
			// Only slot n's row is marked.
			assertEquals(1, out.split("text \"Reiken\"", -1).length - 1, out);
			// Rows are 27 apart from y 68, so slot 3 is at 122.
			assertTrue(out.contains("text \"Reiken\" at 209," + (68 + (n - 1) * 27)), out);
		}
	}

	@Test
	void castKeyXStrikesNineWavesOfFourAroundTheCaster() {
		unlock();
		slot(2);
		charge(467);
		assertEquals(700, dev().mana);
		String out = host.run("key X");
		assertEquals(0, dev().mana);
		// The first wave strikes on the key press and the ninth 40 ticks later.
		assertWaves(bolts(out + host.run("tick 40")), 0, 9, 0, 64, 0);
	}

	@Test
	void skillAndPagesActOnlyOnceReikenIsUnlocked() {
		host.run("key Z");
		assertFalse(host.run("screen").contains("button [Reiken]"));
		host.run("click Reiken");
		host.run("close");
		host.run("key V");
		host.run("click Skills");
		String screen = host.run("screen");
		assertFalse(screen.contains("button [Slot"), screen);
		host.run("click Slot 2 (X)");
		host.run("close");
		assertEquals(0, dev().reikenSkillSlot);
		assertFalse(dev().usingReikenSail);
		// Unlocked, the Skill 1 page shows Reiken's button and a slot that holds another skill is not "Reiken" there.
		unlock();
		slot(3);
		screen = host.run("key Z") + host.run("screen");
		assertTrue(screen.contains("button [Reiken]") && !screen.contains("text \"Reiken\""), screen);
	}

	@Test
	void castNeedsReikenInThatSlotAndFullManaAndCentresOnTheCastPoint() {
		unlock();
		slot(4);
		charge(466);
		assertEquals(699, dev().mana);
		// One short of 700: there is no cast, and the mana is not spent.
		assertTrue(bolts(host.run("key B")).isEmpty());
		assertEquals(699, dev().mana);
		// This tick tops the mana up to 700.
		host.run("tick");
		// Keys X, N and C with Reiken in slot 4; C has no skill-3 procedure at all.
		for (String key : List.of("X", "N", "C"))
			assertTrue(bolts(host.run("key " + key)).isEmpty(), key);
		assertEquals(700, dev().mana);
		List<int[]> struck = bolts(host.run("key B"));
		assertEquals(0, dev().mana);
		// Waves are five ticks apart and stay on the cast point when the caster moves.
		host.run("tp 100.5 64 100.5");
		assertTrue(bolts(host.run("tick 4")).isEmpty());
		struck.addAll(bolts(host.run("tick")));
		assertEquals(8, struck.size());
		struck.addAll(bolts(host.run("tick 35")));
		assertWaves(struck, 0, 9, 0, 64, 0);
		// There is no tenth wave.
		assertTrue(bolts(host.run("tick 10")).isEmpty());
		// Slot 5 casts with N around the new place.
		slot(5);
		// Recharges from 0 to 700 while the caster stands at the new place.
		host.run("tick 467");
		assertTrue(bolts(host.run("key B")).isEmpty());
		assertWaves(bolts(host.run("key N") + host.run("tick 40")), 0, 9, 100, 64, 100);
	}

	@Test
	void afterBobResumesTheFirstPlayersStopBobsOwnStopHoldsAndGreysTheFirstPlayerUntilBobResumes() {
		// Resuming clears the first player's mark as stopper, so Bob's stop holds him too.
		host.run("key J");
		host.run("tick");
		host.run("as Bob key J");
		host.run("tick");
		host.run("as Bob key J");
		host.run("tick");
		assertTrue(MapVariables.get(host.player().f_19853_).timeIsStopped);
		assertFalse(dev().timeStopper);
		assertTrue(host.run("hud").contains("grey.png"));
		host.run("tp 7 64 7");
		host.run("as Bob tp 20 64 20");
		host.run("tick 2");
		// The stopped first player's teleport did not move him.
		assertEquals("0.5 64.0 0.5", at(host.player()));
		assertTrue(dev().isStopped);
		assertEquals("20.0 64.0 20.0", at(bob));
		assertFalse(vars(bob).isStopped);
		// Bob's second press resumes time.
		host.run("as Bob key J");
		host.run("tick");
		assertFalse(host.run("hud").contains("grey.png"));
		host.run("tp 7 64 7");
		host.run("tick");
		assertEquals("7.0 64.0 7.0", at(host.player()));
		assertFalse(dev().isStopped);
	}

	@Test
	void aFrozenPlayerKeepsTheSavedRotationLosesMotionFlightAndScreen() {
		bob.m_146922_(90);
		bob.m_146926_(-20);
		host.run("tick");
		host.run("key J");
		assertTrue(dev().timeStopper);
		bob.m_146922_(-45);
		bob.m_146926_(30);
		bob.m_20256_(new Vec3(1, 0.5, 0));
		host.run("tick");
		// The turn made after the stop is undone on the tick.
		assertEquals(90, bob.m_146908_());
		assertEquals(-20, bob.m_146909_());
		Vec3 v = bob.m_20184_();
		assertEquals("0.0 0.0 0.0", v.f_82479_ + " " + v.f_82480_ + " " + v.f_82481_);
		assertTrue(vars(bob).isStopped);
		assertFalse(bob.m_150110_().f_35938_);
		assertTrue(host.player().m_150110_().f_35938_);
		assertFalse(host.run("hud").contains("grey.png"));
		// A frozen player's screen closes on the next tick.
		host.run("key J");
		host.run("as Bob key J");
		host.run("tick");
		assertTrue(vars(bob).timeStopper);
		assertTrue(host.run("key V").contains("opened Player Page"));
		// The screen opened above lasts only until this tick.
		host.run("tick");
		assertNull(client.f_91080_);
		assertTrue(bob.m_150110_().f_35938_);
	}
}
