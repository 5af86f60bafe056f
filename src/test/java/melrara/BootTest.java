/*
 * A single boot in @BeforeAll serves every test, which share the static host and the boot log read
 * once afterwards. One test matches that log against expected registry counts. Another creates an
 * instance of each mod entity type and requires every living one to have its own attribute
 * supplier. The third sends each network message through its encoder and decoder by reflection,
 * then checks that the two sync messages reach the client's copies.
 */
package melrara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Actions;

import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.util.List;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The start: the mod loads in the stand-in host, registers its content and talks over its channel. */
class BootTest {
	static Actions host;
	static String boot;

	@BeforeAll
	static void boot() {
		host = Actions.boot();
		// Later output is not read here, so each test sees only what the boot printed.
		boot = host.drain();
	}

	@Test
	void registersEverything() {
		// The trailing newline in the check stops a short count matching a longer one: "block: 3"
		// alone would also match "block: 31".
		for (String line : List.of("block: 31", "item: 102", "entity_type: 23", "mob_effect: 5", "worldgen/biome: 8", "worldgen/feature: 8", "fluid: 2", "sound_event: 4", "menu: 6",
				"block_entity_type: 1", "key mappings: 7", "entity renderers: 23", "model layers: 20", "levels: minecraft:overworld, rpgish_melrara:hell"))
			assertTrue(boot.contains(line + "\n"), line + " in\n" + boot);
	}

	@Test
	void everyLivingEntityTypeHasAttributes() {
		// The supplier for EntityType.f_20465_ serves as the reference for a type with no
		// attributes of its own; a mod type given that same object fails.
		AttributeSupplier none = AttributeSupplier.forType(EntityType.f_20465_);
		int living = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Only types in the mod namespace whose created instance is a LivingEntity are
			// counted; the rest are skipped.
			if (type.getRegistryName().m_135827_().equals("rpgish_melrara") && type.m_20615_(host.player().f_19853_) instanceof LivingEntity) {
				living++;
				assertNotSame(none, AttributeSupplier.forType(type), type.toString());
			}
		}
		// 21 of the 23 registered entity types must be living.
		assertEquals(21, living);
	}

	@Test
	void everyMessageRoundTripsAndTheSyncMessagesReachTheClient() throws Exception {
		for (String name : List.of("PlayerPageKeyMessage", "Skill1KeyMessage", "Skill2Message", "Skill3Message", "Skill4Message", "Skill5Message", "TSbindMessage")) {
			// Type 1 is no key action, so only the round trip itself is seen.
			Object sent = Class.forName("melrara.network." + name).getConstructor(int.class, int.class).newInstance(1, 7);
			assertRoundTrip(sent);
		}
		for (String name : List.of("PlayerPageButtonMessage", "StatsButtonMessage", "Skill1ButtonMessage", "SkillsButtonMessage", "SmithsAnvilGUIButtonMessage")) {
			// Every button message takes four ints: 9 as the first, then the position 1, 2, 3.
			Object sent = Class.forName("melrara.network." + name).getConstructor(int.class, int.class, int.class, int.class).newInstance(9, 1, 2, 3);
			assertRoundTrip(sent);
		}
		// The two sync messages carry the server's values to the client's copies.
		Player dev = host.player();
		RpgishHotAsHellModVariables.MapVariables.get(dev.f_19853_).hardmodeLevel = 3;
		// The value is set on the server's map variables first, then sent.
		RpgishHotAsHellModVariables.MapVariables.get(dev.f_19853_).syncData(dev.f_19853_);
		dev.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> {
			v.mana = 42;
			v.syncPlayerVariables(dev);
		});
		// The sent messages stay queued until this flush; before it the client copies still hold
		// their old values.
		SimpleChannel.flush();
		Player mine = Minecraft.m_91087_().f_91074_;
		assertEquals(3, RpgishHotAsHellModVariables.MapVariables.get(mine.f_19853_).hardmodeLevel);
		assertEquals(42, mine.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).mana);
	}

	/** The message through its own encoder and decoder. */
	private static void assertRoundTrip(Object sent) throws Exception {
		Class<?> type = sent.getClass();
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// The static buffer(message, buf) method encodes, and the constructor taking the same
		// buffer decodes.
		type.getMethod("buffer", type, FriendlyByteBuf.class).invoke(null, sent, buf);
		Object got = type.getConstructor(FriendlyByteBuf.class).newInstance(buf);
		// Each declared field is compared with equals, so the decoded message must match field by
		// field.
		for (Field f : type.getDeclaredFields()) {
			f.setAccessible(true);
			assertEquals(f.get(sent), f.get(got), type.getSimpleName() + "." + f.getName());
		}
	}
}
