/*
 * Tests the smith's anvil screen. Each test places a new anvil and opens its screen. It then fills
 * slot 0, presses Hammer or Cut, and reads the result back from the printed screen and from the
 * block entity. The tests check that recipes yield one product whatever the input count, that
 * unmatched items stay as they were, and that anvils do not share a slot.
 */
package melrara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Actions;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The smith's anvil's Hammer and Cut rework the item in its block entity's slot. */
class SmithsAnvilTest {
	static Actions host = Actions.boot();
	/**
	 * Counts anvils placed by all tests in this run, so each test's anvil gets its own x; the
	 * third test's anvil is at x 12.
	 */
	static int anvils;
	int x;

	/** Each test gets its own anvil, its screen open. */
	@BeforeEach
	void anvil() {
		x = 4 * ++anvils;
		// A screen left open by an earlier test is closed before the new anvil is used.
		if (Minecraft.m_91087_().f_91080_ != null)
			host.run("close");
		host.run("place smiths_anvil " + x + " 64 0");
		assertTrue(host.run("useon " + x + " 64 0").contains("opened Smiths Anvil"));
	}

	/** What the open screen shows in slot 0 after pressing the button on the given slot content. */
	static String press(String button, String item) {
		// With a null item the press acts on whatever the slot already holds, so results chain
		// from the previous press.
		if (item != null)
			host.run("slot 0 " + item);
		host.run("click " + button);
		String screen = host.run("screen");
		int at = screen.indexOf("slot 0: ");
		// The offset 8 skips "slot 0: ", leaving the count and id up to the line end; with no slot
		// 0 line the result is "empty".
		return at < 0 ? "empty" : screen.substring(at + 8, screen.indexOf('\n', at));
	}

	String inBlockEntity() {
		ItemStack s = host.player().f_19853_.m_7702_(new BlockPos(x, 64, 0)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot(0);
		// Reads the anvil at (x, 64, 0) on the server side through its item handler, as a count
		// and registry id.
		return s.m_41619_() ? "empty" : s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_());
	}

	@Test
	void hammerTurnsAHeatedIngotIntoABladeThatStaysInTheAnvil() {
		assertEquals("1 rpgish_melrara:iron_blade", press("Hammer", "heated_ingot"));
		host.run("close");
		host.run("useon " + x + " 64 0");
		assertTrue(host.run("screen").contains("slot 0: 1 rpgish_melrara:iron_blade\n"));
		assertEquals("1 rpgish_melrara:iron_blade", inBlockEntity());
	}

	@Test
	void hammerRecipesGiveOneWhateverTheInputCount() {
		assertEquals("1 rpgish_melrara:iron_curve", press("Hammer", "heated_nugget 3"));
		assertEquals("1 rpgish_melrara:thin_iron_blade", press("Hammer", "heated_blade 4"));
		// A product is no input of a later branch, so one press makes one step.
		assertEquals("1 rpgish_melrara:thin_iron_blade", press("Hammer", null));
		assertEquals("2 rpgish_melrara:heated_curve_blade", press("Hammer", "heated_curve_blade 2"));
	}

	@Test
	void cutRecipesAndWhatTheyLeaveAlone() {
		assertEquals("1 rpgish_melrara:iron_curve", press("Cut", "heated_blade 3"));
		assertEquals("1 rpgish_melrara:iron_curve", press("Cut", null));
		assertEquals("2 minecraft:f_42749_", press("Cut", "heated_curve_blade 5"));
		assertEquals("2 minecraft:f_42749_", press("Cut", null));
		assertEquals("1 rpgish_melrara:heated_ingot", press("Cut", "heated_ingot"));
		assertEquals("1 rpgish_melrara:heated_nugget", press("Cut", "heated_nugget"));
		assertEquals("1 rpgish_melrara:heated_nugget", inBlockEntity());
	}

	@Test
	void emptyAnvilStaysEmptyAndEachAnvilKeepsItsOwnSlot() {
		assertEquals("empty", press("Hammer", null));
		assertEquals("empty", press("Cut", null));
		assertEquals("empty", inBlockEntity());
		host.run("slot 0 heated_ingot");
		host.run("close");
		// The second anvil sits at z 2, but inBlockEntity still reads the first one, which keeps
		// its ingot.
		host.run("place smiths_anvil " + x + " 64 2");
		host.run("useon " + x + " 64 2");
		assertEquals("empty", press("Hammer", null));
		assertEquals("1 rpgish_melrara:heated_ingot", inBlockEntity());
	}
}
