/*
 * Every test here runs in one shared world booted once for the class, with a second player, Bob,
 * kept out of the fire tome's path. Before each test the world is reset: mobs removed, stats and
 * effects wiped, health full, the player back at the start. The helpers drive the player either
 * through the Stats screen (buy) or by setting stats directly (weakWith), then tick and read
 * effects. Results are checked both on the host's printed text and on player and entity fields.
 * Blocks placed by one test are not cleared, so tests work at separate coordinates where they
 * could meet.
 */
package melrara;

import static melrara.network.RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Actions;

import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import melrara.init.RpgishHotAsHellModItems;
import melrara.init.RpgishHotAsHellModMobEffects;
import melrara.network.RpgishHotAsHellModVariables.PlayerVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Stat-gated weapons, right-click buffs, Kama and bleeding, Indide's Cleaver, the Fire Tome, the mosses, armour. */
class ItemsTest {
	static Actions host = Actions.boot();
	static {
		// Bob lands the kama hit in the bleed test and receives the cleaver's chat line, which
		// shows it goes to every player.
		host.run("join Bob");
		// out of the fire tome's line of fire
		host.run("as Bob tp 0.5 64 -10");
	}

	static PlayerVariables vars() {
		return host.player().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** No mobs, fresh stats, no levels, effects or armour, full health, the player back at the start. */
	@BeforeEach
	void fresh() {
		Player p = host.player();
		// Dummies and projectiles from earlier tests would otherwise remain, since the world is
		// shared.
		for (Entity e : p.f_19853_.getAllEntities())
			if (!(e instanceof Player))
				e.m_146870_();
		if (Minecraft.m_91087_().f_91080_ != null)
			host.run("close");
		// Stats go back to their defaults by copying a fresh PlayerVariables through NBT into the
		// existing capability object.
		vars().readNBT(new PlayerVariables().writeNBT());
		p.f_36078_ = 0;
		p.m_21220_().clear();
		p.m_21153_(20);
		// A cooldown of 0 ends at the next tick.
		p.m_36335_().m_41524_(RpgishHotAsHellModItems.RAPIER.get(), 0);
		p.m_36335_().m_41524_(RpgishHotAsHellModItems.HANDMACE.get(), 0);
		// The same list the armour test empties between sets.
		Collections.fill(p.m_150109_().f_35975_, ItemStack.f_41583_);
		host.run("tp 0.5 64 0.5");
		// The tick is what lets the zero cooldowns set above run out.
		host.run("tick");
	}

	/** Buys stats on the Stats screen and closes it. */
	static void buy(int levels, String stat, int times) {
		// The levels pay for the clicks; a call with 0 spends what earlier calls left, as in the
		// zweihander test, where 105 levels cover 9 Strength and then 5 Dexterity.
		host.run("xp " + levels);
		host.run("key V");
		host.run("click Stats");
		for (int i = 0; i < times; i++)
			host.run("click " + stat);
		host.run("close");
	}

	static boolean has(LivingEntity e, MobEffect effect) {
		return e.m_21023_(effect);
	}

	static int spawn(String what) {
		// The host prints the new entity's number after "spawned #"; a missing match fails the
		// test.
		Matcher m = Pattern.compile("spawned #(\\d+)").matcher(host.run("spawn " + what));
		assertTrue(m.find());
		return Integer.parseInt(m.group(1));
	}

	static LivingEntity entity(int id) {
		// Null once the entity is gone, which the kama test allows for a dummy that died.
		return (LivingEntity) host.player().f_19853_.getAllEntities().stream().filter(e -> e.m_142049_() == id).findFirst().orElse(null);
	}

	/** Holds the item with these stats for two ticks: is the player weakened? */
	static boolean weakWith(String item, double strength, double dext, double speed) {
		// Stats are set straight on the variables, skipping the screen and its cost.
		vars().strength = strength;
		vars().dext = dext;
		vars().speed = speed;
		host.run("give " + item);
		// Two ticks give the held item time to apply or drop the effect.
		host.run("tick 2");
		return has(host.player(), MobEffects.f_19613_);
	}

	@Test
	void zweihanderWeakensUntilStrengthAndDexterityAreBought() {
		host.run("give zweihander");
		host.run("tick");
		// The effect is given at level 10 lasting 2 ticks, so it lapses unless renewed while the
		// item is held.
		assertTrue(host.run("player").contains("effects: minecraft:f_19613_ 10 for 2\n"));
		// Nine buys raise strength from 1 to 10, but dexterity stays at 1.
		buy(105, "Strength", 9);
		host.run("tick 2");
		assertTrue(has(host.player(), MobEffects.f_19613_), "dexterity 1 is still short of 6");
		buy(0, "Dexterity", 5);
		assertEquals(6, vars().dext);
		host.run("tick 2");
		// With dexterity 6 nothing renews the effect, and it runs out within the 2 ticks.
		assertTrue(host.run("player").contains("effects: none\n"));
	}

	@Test
	void eachWeaponChecksItsOwnThresholdsOnlyWhileSelected() {
		// item, strength, dexterity, speed that just meet it (1: not checked)
		Object[][] met = { { "greatsword", 12, 4, 1 }, { "kama", 2, 4, 4 }, { "zweihander", 10, 6, 1 }, { "rapier", 1, 4, 3 }, { "handmace", 4, 5, 1 } };
		for (Object[] w : met) {
			double[] s = { (int) w[1], (int) w[2], (int) w[3] };
			assertFalse(weakWith((String) w[0], s[0], s[1], s[2]), w[0] + " met");
			for (int i = 0; i < 3; i++) {
				if (s[i] == 1)
					continue;
				// Cloned so each pass lowers one stat alone by one.
				double[] low = s.clone();
				low[i]--;
				assertTrue(weakWith((String) w[0], low[0], low[1], low[2]), w[0] + " short in stat " + i);
			}
		}
		// The cleaver wants strength 7 or dexterity 3.
		assertFalse(weakWith("indides_cleaver", 7, 1, 1));
		assertFalse(weakWith("indides_cleaver", 1, 3, 1));
		// Either threshold alone passes above, but with both short the player is weakened.
		assertTrue(weakWith("indides_cleaver", 6, 2, 1));
		// A kama with every stat short, but in a slot that is not selected.
		vars().readNBT(new PlayerVariables().writeNBT());
		// Default stats fall short of every kama threshold, so only not selecting slot 0 keeps the
		// player unweakened.
		host.player().m_150109_().f_35974_.set(0, new ItemStack(RpgishHotAsHellModItems.KAMA.get()));
		host.player().m_150109_().f_35977_ = 1;
		host.run("tick 2");
		host.player().m_150109_().f_35977_ = 0;
		assertFalse(has(host.player(), MobEffects.f_19613_));
	}

	@Test
	void rapierAndHandmaceGiveTheirBuffsOncePerCooldown() {
		host.run("give rapier");
		assertTrue(host.run("use").startsWith("used 1 rpgish_melrara:rapier"));
		assertTrue(host.run("player").contains("minecraft:f_19598_ 2 for 600, minecraft:f_19596_ 0 for 600"));
		host.run("tick 10");
		host.run("use");
		// 590 is 600 minus the 10 ticks waited: the second use did not refresh the buffs.
		assertTrue(host.run("player").contains("minecraft:f_19598_ 2 for 590, minecraft:f_19596_ 0 for 590"));
		host.player().m_21220_().clear();
		host.run("give handmace");
		host.run("use");
		assertTrue(host.run("player").contains("minecraft:f_19598_ 0 for 400, minecraft:f_19600_ 1 for 400"));
		host.run("tick 10");
		host.run("use");
		// Same for the handmace: 400 minus 10.
		assertTrue(host.run("player").contains("minecraft:f_19598_ 0 for 390, minecraft:f_19600_ 1 for 390"));
	}

	@Test
	void cooldownsEndAfterExactly1800And1600Ticks() {
		Object[][] cases = { { "rapier", 1800, MobEffects.f_19596_ }, { "handmace", 1600, MobEffects.f_19600_ } };
		for (Object[] c : cases) {
			host.run("give " + c[0]);
			host.run("use");
			host.player().m_21220_().clear();
			// One tick short of the cooldown the second use gives nothing; effects were cleared
			// after the first use, so has() sees only the second.
			host.run("tick " + ((int) c[1] - 1));
			host.run("use");
			assertFalse(has(host.player(), (MobEffect) c[2]), c[0] + " still cooling down");
			host.run("tick");
			host.run("use");
			assertTrue(has(host.player(), (MobEffect) c[2]), c[0] + " ready again");
		}
	}

	@Test
	void kamaHitMakesAMobBleedEachTickUntilItDies() {
		int dummy = spawn("training_dummy 3 64 3");
		host.run("give kama");
		// The hit takes 8 of 40 and starts 60 ticks of bleeding.
		assertTrue(host.run("attack " + dummy).contains("health 32.0/40.0 effects rpgish_melrara:hemmorhage 0 for 60"));
		host.run("tick 5");
		// Five ticks cost 5 more health, 32 down to 27, and the effect's time from 60 to 55.
		assertTrue(host.run("entities").contains("health 27.0/40.0 effects rpgish_melrara:hemmorhage 0 for 55"));
		host.run("tick 27");
		// 27 more ticks make 32 ticks of bleeding in all: 40 - 8 - 32 = 0.
		assertTrue(entity(dummy) == null || entity(dummy).m_21224_(), "40 health: 8 from the hit, then 1 a tick for 32 ticks");
	}

	@Test
	void bleedBypassesArmourWhileTheHitDoesNot() {
		for (String piece : new String[] { "helmet", "chestplate", "leggings", "boots" }) {
			host.run("give ignis_armor_" + piece);
			// Using a piece wears it, as the last test checks.
			host.run("use");
		}
		Player dev = host.player();
		host.run("as Bob give kama");
		host.run("as Bob attack " + dev.m_142049_());
		// 16 armour points take 64% off the 8 of the hit
		assertEquals(20 - 8 * 0.36f, dev.m_21223_(), 1e-4);
		host.run("tick 3");
		// Three bleed ticks take a full 3 more, 14.12, unreduced by armour.
		assertEquals(20 - 8 * 0.36f - 3, dev.m_21223_(), 1e-4);
	}

	@Test
	void cleaverSpendsManaOnScalesOfFireAndStrengthAndEveryoneHearsIt() {
		buy(136, "Magika", 12);
		// Arcane goes from 1 to 5, the least the cleaver accepts.
		buy(0, "Arcane", 4);
		host.run("give indides_cleaver");
		host.run("tick 499");
		String out = host.run("use");
		// Mana has not yet refilled to 600, so the use is refused.
		assertFalse(out.contains("[chat"), "mana " + vars().mana + " is short of 600");
		host.run("tick 2");
		assertEquals(600, vars().mana);
		out = host.run("use");
		assertTrue(out.contains("[chat Dev] <Dev> Flame, grant me strength and coarseness!\n"), out);
		assertTrue(out.contains("[chat Bob] <Dev> Flame, grant me strength and coarseness!\n"), out);
		// Spends the full 600.
		assertEquals(0, vars().mana);
		assertTrue(host.run("player").contains("rpgish_melrara:scales_of_fire 0 for 140, minecraft:f_19600_ 0 for 140"));
		host.run("tick");
		assertTrue(has(host.player(), MobEffects.f_19607_));
		assertEquals(20, host.player().m_20094_());
	}

	@Test
	void cleaverNeedsArcane5AndMana600AndScalesBurnMobsWithoutFireResistance() {
		host.run("give indides_cleaver");
		vars().maxmana = 1000;
		// Each case is one short of a limit: arcane 4 with enough mana, then mana 599 with enough
		// arcane.
		double[][] refused = { { 4, 600 }, { 5, 599 } };
		for (double[] r : refused) {
			vars().arcane = r[0];
			vars().mana = r[1];
			assertFalse(host.run("use").contains("[chat"));
			assertEquals(r[1], vars().mana);
			assertFalse(has(host.player(), RpgishHotAsHellModMobEffects.SCALES_OF_FIRE.get()));
		}
		vars().arcane = 5;
		vars().mana = 750;
		host.run("use");
		// 750 - 600 = 150: the cost is 600, not all the mana.
		assertEquals(150, vars().mana);
		LivingEntity dummy = entity(spawn("training_dummy 3 64 3"));
		dummy.m_7292_(new MobEffectInstance(RpgishHotAsHellModMobEffects.SCALES_OF_FIRE.get(), 40, 0));
		host.run("tick");
		assertEquals(20, dummy.m_20094_());
		// The scales alone, given directly, leave the dummy with no f_19607_, unlike the player
		// above.
		assertFalse(has(dummy, MobEffects.f_19607_));
	}

	@Test
	void fireTomeShootsForManaAndLightsTheTopOfTheBlockItHits() {
		buy(10, "Magika", 2);
		buy(0, "Arcane", 2);
		host.run("give fire_tome");
		// Mana is still short of 100, so the use fails and no projectile appears.
		assertTrue(host.run("use").contains(": FAIL;"));
		assertFalse(host.run("entities").contains("projectile_fire_tome"));
		host.run("tick 167");
		assertEquals(100, vars().mana);
		// The target stands in line with the player at the start position, as the next test
		// repeats 20 blocks east.
		host.run("place frozen_stone 0 65 6");
		assertTrue(host.run("use").contains(": SUCCESS;"));
		assertEquals(0, vars().mana);
		assertTrue(host.run("entities").contains("projectile_fire_tome"));
		host.run("tick 3");
		// The block above the one hit becomes f_50083_.
		assertEquals("minecraft:f_50083_ at 0 66 6\n", host.run("block 0 66 6"));
	}

	@Test
	void fireTomeSpendsExactly100AndAnOccludedTopStaysUnlitWhileANonOccludingOneBurns() {
		// Moved 20 east, away from the blocks the previous test left.
		host.run("tp 20.5 64 0.5");
		host.run("place frozen_stone 20 65 6");
		host.run("place hell_stone 20 66 6");
		host.run("give fire_tome");
		vars().maxmana = 1000;
		vars().mana = 99;
		host.run("use");
		// One short of the cost: nothing spent.
		assertEquals(99, vars().mana);
		vars().mana = 250;
		host.run("use");
		// 250 - 100 = 150.
		assertEquals(150, vars().mana);
		host.run("tick 3");
		assertEquals("rpgish_melrara:hell_stone at 20 66 6\n", host.run("block 20 66 6"));
		assertEquals("minecraft:air at 20 67 6\n", host.run("block 20 67 6"));
		// The leaf replaces the stone, so the next hit lights its spot, as the final check shows.
		host.run("place red_ring_leaf 20 66 6");
		host.run("use");
		host.run("tick 3");
		assertEquals("minecraft:f_50083_ at 20 66 6\n", host.run("block 20 66 6"));
	}

	@Test
	void eatingAMossTakes32TicksAndGivesItsSkin() {
		host.run("give freezing_moss 2");
		int before = host.player().f_19797_;
		assertTrue(host.run("use").contains(": CONSUME; main hand: 1 rpgish_melrara:freezing_moss"));
		// The whole eating time, 32 ticks, passes during the one use.
		assertEquals(32, host.player().f_19797_ - before);
		assertTrue(host.run("player").contains("effects: rpgish_melrara:frozen_skin 0 for 59\n"));
		host.run("give scorching_moss");
		// The single scorching moss is eaten, leaving the hand empty.
		assertTrue(host.run("use").contains(": CONSUME; main hand: empty"));
		assertTrue(has(host.player(), RpgishHotAsHellModMobEffects.SCORCHING_SKIN.get()));
	}

	@Test
	void everyArmourPieceIsWorn() {
		for (String set : new String[] { "ignis_armor", "glacyal_armor", "forged_steel", "overdriven_forged_steel" }) {
			// Cleared between sets so each set's pieces go into empty armour slots.
			Collections.fill(host.player().m_150109_().f_35975_, ItemStack.f_41583_);
			for (String piece : new String[] { "helmet", "chestplate", "leggings", "boots" }) {
				host.run("give " + set + "_" + piece);
				assertTrue(host.run("use").contains(": SUCCESS; main hand: empty"), set + " " + piece);
			}
			String p = "1 rpgish_melrara:" + set;
			// The host lists the armour from feet to head, so boots come first.
			assertTrue(host.run("player").contains("armour (feet to head): " + p + "_boots, " + p + "_leggings, " + p + "_chestplate, " + p + "_helmet\n"), set);
		}
	}
}
