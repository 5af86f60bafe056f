package melrara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Actions;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Ore and structure features, the biomes, frozen palm growth. The first player stays in the overworld, Hel goes to hell. */
class WorldTest {
	static Actions host = Actions.boot();
	static final List<String> BIOMES = List.of("scorching_desert", "grassy_scorching_desert", "scorching_stone_plains", "scorching_plains", "frozen_desert", "grassy_frozen_desert",
			"frozen_stone_plains", "frozen_plains");

	static {
		// Hel reaches hell once for the class, by a portal placed where she then stands.
		host.run("join Hel");
		host.run("as Hel place hell_portal 0 300 0");
		assertTrue(host.run("as Hel tp 0 300 0").contains("Hel in rpgish_melrara:hell"));
		host.drain();
	}

	/** The number a count action printed. */
	static long count(String action) {
		String printed = host.run(action);
		// The action prints the number followed by a space; parsing stops at that space.
		return Long.parseLong(printed.substring(0, printed.indexOf(' ')));
	}

	/** Fills chunk cx's column (z 0..15) from y1 to y2 with a block, in hell or as the first player in the overworld. */
	static void fill(boolean hell, String block, int cx, int y1, int y2) {
		// Chunk 2 spans x 32..47; both y bounds are inclusive.
		host.run((hell ? "as Hel " : "") + "fill " + block + " " + cx * 16 + " " + y1 + " 0 " + (cx * 16 + 15) + " " + y2 + " 15");
	}

	static long count(boolean hell, String block, int cx, int y1, int y2) {
		return count((hell ? "as Hel " : "") + "count " + block + " " + cx * 16 + " " + y1 + " 0 " + (cx * 16 + 15) + " " + y2 + " 15");
	}

	/** Everywhere a vein from chunk cx could reach: the chunk and its neighbours, the whole height. */
	static long around(boolean hell, String block, int cx) {
		// For chunk 2 this is x 16..63, z -16..31, y -80..300: a three-by-three block of chunks.
		return count((hell ? "as Hel " : "") + "count " + block + " " + (cx * 16 - 16) + " -80 -16 " + (cx * 16 + 31) + " 300 31");
	}

	@Test
	void oresGrowInsideTheirStoneInHell() {
		fill(true, "scorching_stone", 2, 0, 127);
		fill(true, "frozen_stone", 2, 128, 256);
		String out = host.run("generate hell 2 0");
		assertTrue(out.contains("rpgish_melrara:ignis_ore placed") && out.contains("rpgish_melrara:glacyal_ore placed"), out);
		long ignis = count(true, "ignis_ore", 2, 0, 127), glacyal = count(true, "glacyal_ore", 2, 128, 256);
		assertTrue(ignis > 0 && glacyal > 0, ignis + " " + glacyal);
		// Equal counts mean every ore block lies in chunk 2's scorching stone, and none in the
		// neighbours or in the frozen layer.
		assertEquals(ignis, around(true, "ignis_ore", 2));
		assertEquals(glacyal, around(true, "glacyal_ore", 2));
	}

	@Test
	void structureFeaturesFindTheEmptyTemplateAndPlaceNothing() {
		String out = host.run("generate hell 4 0");
		for (String f : List.of("eversprout_struc", "stump_1", "stump_2"))
			assertTrue(out.contains("rpgish_melrara:" + f + " nothing"), out);
		assertFalse(out.contains("error"), out);
		// 257 layers (y 0..256) make 65792 air blocks, so nothing was placed.
		assertEquals(16 * 16 * 257, count(true, "air", 4, 0, 256));
	}

	@Test
	void theEightBiomesAreHellsWithTheirOwnAndTheModsFeatures() {
		List<ResourceLocation> ids = BIOMES.stream().map(b -> new ResourceLocation("rpgish_melrara", b)).toList();
		assertEquals(ids, host.server().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish_melrara:hell"))).getBiomes());
		for (ResourceLocation id : ids) {
			assertEquals(id, ForgeRegistries.BIOMES.getValue(id).getRegistryName());
			String out = host.run("generate hell 6 0 " + id.m_135815_());
			assertTrue(out.startsWith("generated " + id + " "), out);
			// Built by its own class: the vegetation it names after itself.
			assertTrue(out.contains("rpgish_melrara:tree_" + id.m_135815_() + " "), out);
			// Added by the loading handlers: the ores and structures that name no biome, Mossy Frozen Stone in the frozen ones, the Frozen Log in the grassy frozen desert.
			for (String f : List.of("ierkadium_ore", "ignis_ore", "glacyal_ore", "eversprout_struc", "stump_1", "stump_2"))
				assertTrue(out.contains("rpgish_melrara:" + f + " "), out);
			assertEquals(id.m_135815_().contains("frozen"), out.contains("rpgish_melrara:mossy_frozen_stone "), out);
			assertEquals(id.m_135815_().equals("grassy_frozen_desert"), out.contains("rpgish_melrara:frozen_log "), out);
			// The Fire Monitor's spawns are in the scorching ones.
			assertEquals(id.m_135815_().contains("scorching"), out.contains("rpgish_melrara:fire_monitor"), out);
		}
		// With no biome named, the chunk generates as scorching_desert.
		assertTrue(host.run("generate hell 6 0").startsWith("generated rpgish_melrara:scorching_desert "));
	}

	@Test
	void grassyFrozenSandGrowsAFrozenPalm() {
		host.run("place grassy_frozen_sand 40 100 0");
		host.run("tick 10");
		assertEquals("rpgish_melrara:frozen_log at 40 101 0\n", host.run("block 40 101 0"));
		host.run("tick 10");
		// The log's five spaces above were air: it grew a log or a crown into them.
		assertTrue(count("count frozen_log 38 102 -2 42 102 2") + count("count frozen_palm_leaves 38 101 -2 42 102 2") > 0);
	}

	@Test
	void aFrozenLogWithAnythingAboveDoesNotGrow() {
		int x = 100, z = 0;
		// One block directly above the log, then one at each of the four sides at y 101; each case
		// uses its own x (110..150).
		for (int[] side : new int[][] { { 0, 0 }, { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } }) {
			x += 10;
			host.run("place frozen_log " + x + " 100 " + z);
			host.run("place frozen_stone " + (x + side[0]) + " 101 " + (z + side[1]));
			host.run("tick 30");
			// The searched box holds only the placed log, so nothing grew.
			assertEquals(1, count("count frozen_log " + (x - 3) + " 99 " + (z - 3) + " " + (x + 3) + " 104 " + (z + 3)));
			assertEquals(0, count("count frozen_palm_leaves " + (x - 3) + " 99 " + (z - 3) + " " + (x + 3) + " 104 " + (z + 3)));
		}
	}

	@Test
	void eachOreKeepsToItsDimensionAndRule() {
		// Overworld: Ierkadium replaces only its vanilla block; the hell ores place nothing.
		fill(false, "f_152550_", 8, -80, 20);
		fill(false, "scorching_stone", 8, 21, 60);
		fill(false, "frozen_stone", 8, 61, 256);
		String out = host.run("generate overworld 8 0");
		assertTrue(out.contains("ierkadium_ore placed") && out.contains("ignis_ore nothing") && out.contains("glacyal_ore nothing"), out);
		long ierkadium = count(false, "ierkadium_ore", 8, -80, 20);
		assertTrue(ierkadium > 0);
		assertEquals(ierkadium, around(false, "ierkadium_ore", 8));
		assertEquals(0, around(false, "ignis_ore", 8) + around(false, "glacyal_ore", 8));
		// Mossy Frozen Stone: not in the overworld even in a frozen biome.
		host.run("generate overworld 8 0 frozen_plains");
		assertEquals(0, around(false, "mossy_frozen_stone", 8));
		// Hell: no Ierkadium; Mossy Frozen Stone only in a frozen biome, only in frozen stone.
		fill(true, "f_152550_", 8, -80, 20);
		fill(true, "frozen_stone", 8, 21, 256);
		host.run("generate hell 8 0 scorching_desert");
		assertEquals(0, around(true, "ierkadium_ore", 8) + around(true, "mossy_frozen_stone", 8));
		host.run("generate hell 8 0 frozen_plains");
		long mossy = count(true, "mossy_frozen_stone", 8, 21, 256);
		assertTrue(mossy > 0);
		assertEquals(mossy, around(true, "mossy_frozen_stone", 8));
	}

	@Test
	void theFrozenLogFeatureNeedsGrassyFrozenSandBelowAndItsBiome() {
		// Layers of sand on every even height, air between them.
		for (int y = 0; y <= 256; y += 2) {
			fill(true, "grassy_frozen_sand", 10, y, y);
			fill(true, "frozen_sand", 12, y, y);
		}
		host.run("generate hell 10 0 frozen_desert");
		// The count goes up to 257, one above the top layer, where a log on that layer would
		// stand.
		assertEquals(0, count(true, "frozen_log", 10, 0, 257));
		host.run("generate hell 10 0 grassy_frozen_desert");
		long logs = count(true, "frozen_log", 10, 0, 257);
		assertTrue(logs > 0);
		assertEquals(logs, around(true, "frozen_log", 10));
		// Taking away the logs on each odd height, just above a sand layer, leaves only logs that
		// stood elsewhere.
		for (int y = 1; y <= 257; y += 2)
			logs -= count(true, "frozen_log", 10, y, y);
		assertEquals(0, logs, "logs only on the sand layers' tops");
		host.run("generate hell 12 0 grassy_frozen_desert");
		assertEquals(0, count(true, "frozen_log", 12, 0, 257));
		// The sand's pending ticks then find air (each would put a log above it).
		fill(true, "air", 10, 0, 257);
	}
}
