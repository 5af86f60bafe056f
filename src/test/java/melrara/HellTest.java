package melrara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Actions;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The blood ritual's portal, travel to hell and back, hellish lava. */
class HellTest {
	/**
	 * One host is shared by every test in the class, so world state carries over; the reset below
	 * and the rising ritual centres keep the tests apart.
	 */
	static Actions host = Actions.boot();
	/** The frame one level below the blood: 13 of the first block around the centre, then the 4 corners of the second. */
	static final int[][] FRAME = { { 0, 0 }, { 3, -1 }, { 3, 0 }, { 3, 1 }, { -3, 0 }, { -3, 1 }, { -3, -1 }, { 0, -3 }, { -1, 3 }, { -1, -3 }, { 0, 3 }, { 1, 3 }, { 1, -3 },
			{ 2, -2 }, { 2, 2 }, { -2, 2 }, { -2, -2 } };
	/**
	 * Counts ritual calls. Each call puts its centre 20 blocks further along x (20, 40, ...), so
	 * the 7-wide frames never touch.
	 */
	static int rituals;

	static RpgishHotAsHellModVariables.PlayerVariables vars() {
		return host.player().getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Each test starts in the overworld, not immune, with no arrival timer pending. */
	@BeforeEach
	void overworld() {
		// 40 ticks is the arrival delay, so an arrival begun by the previous test settles before
		// the reset.
		host.run("tick 40");
		if (host.player().f_19853_.m_46472_() != Level.f_46428_)
			host.player().m_8999_(host.server().m_129880_(Level.f_46428_), 0.5, 64, 0.5, 0, 0);
		vars().PortalImmune = false;
		host.drain();
	}

	/** Lays the frame around a fresh centre (frame block number skip left out, -1: none), places the blood above and waits its tick; returns the portal count. */
	static long ritual(int skip, String cornerBlock) {
		int cx = 20 * ++rituals;
		for (int i = 0; i < FRAME.length; i++)
			if (i != skip)
				host.run("place " + (i < 13 ? "f_50080_ " : cornerBlock + " ") + (cx + FRAME[i][0]) + " 63 " + FRAME[i][1]);
		host.run("place blood " + cx + " 64 0");
		// The blood checks every 10 ticks.
		host.run("tick 10");
		String count = host.run("count hell_portal " + (cx - 3) + " 63 -3 " + (cx + 3) + " 63 3");
		// Portal blocks may appear only in the frame's layer, never one below or one above it.
		assertEquals(0, count(host.run("count hell_portal " + (cx - 3) + " 62 -3 " + (cx + 3) + " 62 3")) + count(host.run("count hell_portal " + (cx - 3) + " 64 -3 " + (cx + 3) + " 64 3")));
		return count(count);
	}

	static long count(String printed) {
		// The output starts with the number and a space, e.g. "0 minecraft:f_50080_\n" gives 0.
		return Long.parseLong(printed.substring(0, printed.indexOf(' ')));
	}

	@Test
	void bloodOnTheFrameMakesTwentyPortalBlocks() {
		assertEquals(20, ritual(-1, "f_50723_"));
		int cx = 20 * rituals;
		// The centre and the corners stay frame.
		assertTrue(host.run("block " + cx + " 63 0").startsWith("minecraft:f_50080_"));
		assertTrue(host.run("block " + (cx + 2) + " 63 2").startsWith("minecraft:f_50723_"));
	}

	@Test
	void anyMissingOrWrongFrameBlockStopsTheRitualUntilItIsLaid() {
		for (int skip = 0; skip < FRAME.length; skip++)
			assertEquals(0, ritual(skip, "f_50723_"), "frame block " + skip + " missing");
		// Corners of the first block fail too, so the corners must be the second block.
		assertEquals(0, ritual(-1, "f_50080_"));
		// The blood keeps checking every 10 ticks, so laying the missing block later fills the frame.
		int cx = 20 * (rituals + 1);
		assertEquals(0, ritual(13, "f_50723_"));
		host.run("place f_50723_ " + (cx + 2) + " 63 -2");
		host.run("tick 10");
		assertEquals(20, count(host.run("count hell_portal " + (cx - 3) + " 63 -3 " + (cx + 3) + " 63 3")));
	}

	@Test
	void portalSendsThePlayerToHellWhereArrivalSettlesAfterFortyTicks() {
		host.run("place hell_portal 5 64 5");
		// Wherever the portal stands, the player arrives at 0, 65, 0 in hell.
		assertEquals("Dev in rpgish_melrara:hell at 0.00 65.00 0.00\n", host.run("tp 5 64 5"));
		assertTrue(vars().PortalImmune);
		// A solid 5×5×5 cube over the arrival point. Clearing 3×3×3 of it leaves 125 − 27 = 98
		// blocks.
		host.run("fill f_50080_ -2 68 -2 2 72 2");
		host.run("tick 39");
		assertTrue(vars().PortalImmune);
		// The height stays 65 for 39 ticks. On tick 40 immunity ends and the player is at 70.
		assertEquals(65, host.player().m_20186_());
		host.run("tick");
		assertFalse(vars().PortalImmune);
		assertTrue(host.run("player").startsWith("Dev in rpgish_melrara:hell at 0.00 70.00 0.00"));
		// The 3x3x3 cube around 0, 70, 0 is cleared; the shell around it stays.
		assertEquals("0 minecraft:f_50080_\n", host.run("count f_50080_ -1 69 -1 1 71 1"));
		assertEquals("98 minecraft:f_50080_\n", host.run("count f_50080_ -2 68 -2 2 72 2"));
	}

	@Test
	void hellPortalsSendBackOnlyPlayersNoLongerImmune() {
		host.run("place hell_portal 5 64 5");
		host.run("tp 5 64 5");
		host.run("place hell_portal 3 65 3");
		// While immune, a hell portal sends the player nowhere: the tp ends at the portal itself.
		assertEquals("Dev in rpgish_melrara:hell at 3.00 65.00 3.00\n", host.run("tp 3 65 3"));
		host.run("tick 40");
		// Back in the overworld, the player lands at 0, 65, 0, and immunity is off.
		assertEquals("Dev in minecraft:overworld at 0.00 65.00 0.00\n", host.run("tp 3 65 3"));
		assertFalse(vars().PortalImmune);
		// Still immune when back in the overworld (by hellish lava): the overworld portal holds the player too.
		host.run("tp 5 64 5");
		host.run("place hellish_lava 3 65 4");
		host.run("tp 3 65 4");
		assertTrue(vars().PortalImmune);
		assertEquals("Dev in minecraft:overworld at 5.00 64.00 5.00\n", host.run("tp 5 64 5"));
	}

	@Test
	void hellishLavaTurnsToItsBlockInTheOverworldAndSendsPlayersHomeFromHell() {
		// In the overworld, placing hellish lava gives f_49990_ instead of the mod block.
		assertEquals("placed minecraft:f_49990_ at 7 64 7\n", host.run("place hellish_lava 7 64 7"));
		assertEquals("Dev in minecraft:overworld at 7.00 64.00 7.00\n", host.run("tp 7 64 7"));
		host.run("place hell_portal 5 64 5");
		host.run("tp 5 64 5");
		assertEquals("placed rpgish_melrara:hellish_lava at 2 65 2\n", host.run("place hellish_lava 2 65 2"));
		// Hellish lava in hell sends the player to 0, 65, 0 in the overworld, as a hell portal
		// does.
		assertEquals("Dev in minecraft:overworld at 0.00 65.00 0.00\n", host.run("tp 2 65 2"));
	}
}
