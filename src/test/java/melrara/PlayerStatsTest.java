/*
 * These tests check player stats, which the mod keeps in a PlayerVariables capability on the
 * server player and on the client player, so most checks compare both copies. fresh() resets that
 * data, the levels, maximum health and any open screen, then ticks once so that the client copy
 * matches. buy() grants levels, ticks so that the client holds them, opens the Player Page with V,
 * goes to Stats and clicks each stat, returning the joined output. Tests then check prices, stat
 * values, mana upkeep, the HUD dots and the clearlevels command.
 */
package melrara;

import static melrara.network.RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Actions;

import java.util.List;

import melrara.network.RpgishHotAsHellModVariables.PlayerVariables;
import melrara.procedures.PlayerStatProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The join message, the Player Page, stat level-ups, the player's upkeep, the HUD and clearlevels. */
class PlayerStatsTest {
	static Actions host = Actions.boot();
	/**
	 * The client and the host's server run in the same process, so the client player can be read
	 * directly.
	 */
	static final Minecraft client = Minecraft.m_91087_();

	static PlayerVariables vars(Player p) {
		// orElse(null) yields null for a player without the capability, and callers then fail on
		// first use.
		return p.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static PlayerVariables server() {
		return vars(host.player());
	}

	static PlayerVariables local() {
		return vars(client.f_91074_);
	}

	/** Each test starts with fresh stats, no levels, no screen, full base health; one tick hands that to the client. */
	@BeforeEach
	void fresh() {
		host.drain();
		if (client.f_91080_ != null)
			host.run("close");
		// Reading the NBT of a new PlayerVariables resets every stored field to its default in
		// place, and the capability object stays the same.
		server().readNBT(new PlayerVariables().writeNBT());
		// f_36078_ holds the player's levels here; it is set to 0 so that only what buy() grants
		// can be spent.
		host.player().f_36078_ = 0;
		host.player().m_21051_(Attributes.f_22276_).m_22100_(20);
		host.player().m_21153_(20);
		host.run("tick");
	}

	/** Buys stats on the Stats screen, with the levels already on the client. */
	static String buy(int levels, String... stats) {
		host.run("xp " + levels);
		// Without this tick the client would not yet have the levels, and the purchase would fail
		// on its side.
		host.run("tick");
		host.run("key V");
		host.run("click Stats");
		StringBuilder out = new StringBuilder();
		for (String stat : stats)
			out.append(host.run("click " + stat));
		return out.toString();
	}

	@Test
	void joinMessageReachesOnlyTheJoiningPlayerAndJustJoinedClearsAfter20Ticks() {
		String out = host.run("join Bob");
		// The -1 limit keeps trailing empty parts, so the count is exactly six chat lines to Bob.
		assertEquals(6, out.split("\\[chat Bob\\]", -1).length - 1, out);
		assertTrue(out.contains("[chat Bob] Hello. This mod is ABSOLUTELY not finished"), out);
		assertFalse(out.contains("[chat Dev]"), out);
		Player bob = host.server().m_6846_().getPlayerByName("Bob");
		// The flag is set by hand; it is still true after 19 ticks and is cleared on the 20th.
		vars(bob).justJoined = true;
		host.run("tick 19");
		assertTrue(vars(bob).justJoined);
		host.run("tick");
		assertFalse(vars(bob).justJoined);
	}

	@Test
	void playerPageOpensStatsAndSkillsAndKeysWaitWhileAScreenIsOpen() {
		String out = host.run("key V");
		assertTrue(out.contains("opened Player Page"), out);
		out = host.run("screen");
		for (String b : new String[] { "Stats", "Zoopedia", "Skills", "Destiny" })
			assertTrue(out.contains("button [" + b + "]"), out);
		Screen page = client.f_91080_;
		var menu = host.player().f_36096_;
		// A second V while the page is open opens nothing: the screen and the container are the
		// same objects.
		out = host.run("key V");
		assertFalse(out.contains("opened"), out);
		assertSame(page, client.f_91080_);
		assertSame(menu, host.player().f_36096_);
		assertTrue(host.run("click Stats").contains("opened Stats"));
		host.run("close");
		assertNull(client.f_91080_);
		host.run("key V");
		assertTrue(host.run("click Skills").contains("opened Skills"));
	}

	@Test
	void eachStatRisesByOneOnBothSidesAndTheScreenShowsIt() {
		// 1+2+3+4+5+6 levels buy all six, the last one at exactly its price.
		buy(21, "Health", "Strength", "Speed", "Dexterity", "Magika", "Arcane");
		for (PlayerVariables v : new PlayerVariables[] { server(), local() }) {
			// Intelligence stays at 1 because it is not among the stats bought.
			assertEquals(List.of(2.0, 2.0, 2.0, 2.0, 2.0, 2.0, 1.0), List.of(v.health, v.strength, v.speed, v.dext, v.magika, v.arcane, v.intel));
			assertEquals(7, v.levelPrice);
			// After one Magika and one Arcane, maxmana is 50 and regeneration is 0.3.
			assertEquals(50, v.maxmana);
			assertEquals(0.3, v.manaRegenSpeed, 1e-9);
			assertEquals(2, v.hiddenhealth);
		}
		// The client spent its own copy of the levels too.
		assertEquals(0, host.player().f_36078_);
		assertEquals(0, client.f_91074_.f_36078_);
		// One Health purchase gives 20 + 2 = 22 maximum health.
		assertEquals(22, host.player().m_21233_());
		String screen = host.run("screen");
		// The screen draws the Health value "2" at 194,35 and the price "7" at 194,44.
		assertTrue(screen.contains("text \"2\" at 194,35") && screen.contains("text \"7\" at 194,44"), screen);
	}

	@Test
	void tooFewLevelsChangeNothingAndIntelligenceIsNeverBought() {
		// With 2 levels the Intelligence click spends nothing, Health costs 1 and raises the price
		// to 2, and Strength at price 2 fails with 1 level left.
		buy(2, "Intelligence", "Health", "Strength");
		PlayerVariables v = server();
		assertEquals(List.of(1.0, 2.0, 1.0), List.of(v.intel, v.health, v.strength));
		assertEquals(2, v.levelPrice);
		assertEquals(1, host.player().f_36078_);
		// A second Health at price 2 fails too, and the level stays unspent.
		host.run("click Health");
		assertEquals(2, v.health);
		assertEquals(1, host.player().f_36078_);
	}

	@Test
	void healthRaisesMaxHealthBy2AndFillsIt() {
		host.player().m_21153_(5);
		// Levels 1 + 2 buy Health twice: health 3, hiddenhealth 4, maximum 24, and health refilled
		// from 5 to 24.
		buy(3, "Health", "Health");
		PlayerVariables v = server();
		assertEquals(3, v.health);
		assertEquals(4, v.hiddenhealth);
		assertEquals(24, host.player().m_21233_());
		assertEquals(24, host.player().m_21223_());
		// playerMaxHealth counts health levels, not hiddenhealth.
		assertEquals(23, v.playerMaxHealth);
		assertTrue(host.run("player").contains("health 24.0/24.0"));
	}

	@Test
	void upkeepRegeneratesManaUpToMaxAndMirrorsXp() {
		// Magika and Arcane at prices 1 and 2 spend all 3 levels, so the XP level ends at 0.
		buy(3, "Magika", "Arcane");
		host.run("close");
		String out = host.run("tick 100") + host.run("player");
		assertTrue(out.contains("xp level 0"), out);
		PlayerVariables v = server();
		assertEquals(30, v.mana, 1e-9);
		assertEquals(0, v.XP);
		// Both tick handlers write the level as the seven stats minus 6, whichever runs last.
		assertEquals(3, v.level);
		PlayerStatProcedure.execute(host.player());
		assertEquals(3, v.level);
		// Four new levels are mirrored into XP, and 67 more ticks fill mana up to its cap of 50.
		host.run("xp 4");
		host.run("tick 67");
		assertEquals(50, v.mana);
		assertEquals(4, v.XP);
	}

	@Test
	void hudDrawsCasingDotsAndManaNumber() {
		buy(3, "Magika", "Arcane");
		host.run("close");
		host.run("tick 100");
		String hud = host.run("hud");
		assertTrue(hud.contains("manacasing.png"), hud);
		// Only the dots whose thresholds mana has reached are drawn, in order.
		assertEquals("5678", dots(hud));
		assertTrue(hud.contains("text \"30\""), hud);
	}

	@Test
	void manaDotThresholds() {
		PlayerVariables v = local();
		// Dot 1 only at exactly maxmana; dot 8 strictly above one eighth; the rest at k eighths or more.
		double[][] cases = { { 50, 50 }, { 49.9, 50 }, { 6.25, 50 }, { 6.3, 50 }, { 37.5, 50 }, { 0, 0 } };
		// 6.25 is exactly one eighth of 50, so dot 8 is missing; 37.5 is six eighths, which gives
		// dots 3 to 8; with 0 of 0, mana equals maxmana but is not above one eighth, so dots 1 to
		// 7 are drawn.
		String[] want = { "12345678", "2345678", "", "8", "345678", "1234567" };
		for (int i = 0; i < cases.length; i++) {
			v.mana = cases[i][0];
			v.maxmana = cases[i][1];
			assertEquals(want[i], dots(host.run("hud")), "mana " + cases[i][0] + " of " + cases[i][1]);
		}
	}

	static String dots(String hud) {
		// Each line naming mana_dotN becomes N and every other line is removed, which leaves the
		// drawn dots' digits in drawing order.
		return hud.replaceAll("(?s)[^\n]*mana_dot(\\d)[^\n]*\n|[^\n]*\n", "$1");
	}

	@Test
	void clearLevelsResetsOnlyThePlayerWhoRanIt() {
		// Levels 1 + 2 + 3 buy Health, Strength and Speed, and intel is set to 5 on the server
		// copy only.
		buy(6, "Health", "Strength", "Speed");
		server().intel = 5;
		host.run("tick");
		host.run("join Carol");
		Player carol = host.server().m_6846_().getPlayerByName("Carol");
		vars(carol).magika = 4;
		// Carol's clearlevels resets only her magika; Dev's health is still 2.
		host.run("as Carol command clearlevels");
		assertEquals(1, vars(carol).magika);
		assertEquals(2, server().health);
		assertTrue(host.run("command clearlevels").contains("command clearlevels: 1"));
		for (PlayerVariables v : new PlayerVariables[] { server(), local() }) {
			// After Dev runs it, both copies hold level 0, price 1 and every stat at 1.
			assertEquals(List.of(0.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0), List.of(v.level, v.levelPrice, v.intel, v.health, v.speed, v.dext, v.magika, v.arcane, v.strength));
		}
	}
}
