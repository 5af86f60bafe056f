package melrara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Actions;

import java.lang.reflect.Field;
import java.util.List;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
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
		boot = host.drain();
	}

	@Test
	void registersEverything() {
		for (String line : List.of("block: 31", "item: 102", "entity_type: 23", "mob_effect: 5", "worldgen/biome: 8", "worldgen/feature: 8", "fluid: 2", "sound_event: 4", "menu: 6",
				"block_entity_type: 1", "key mappings: 7", "entity renderers: 23", "model layers: 20", "levels: minecraft:overworld, rpgish_melrara:hell"))
			assertTrue(boot.contains(line + "\n"), line + " in\n" + boot);
	}

	@Test
	void everyLivingEntityTypeHasAttributes() {
		AttributeSupplier none = AttributeSupplier.forType(EntityType.f_20465_);
		int living = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (type.getRegistryName().m_135827_().equals("rpgish_melrara") && type.m_20615_(host.player().f_19853_) instanceof LivingEntity) {
				living++;
				assertNotSame(none, AttributeSupplier.forType(type), type.toString());
			}
		}
		assertEquals(21, living);
	}

	@Test
	void everyMessageRoundTripsThroughTheChannel() throws Exception {
		for (String name : List.of("PlayerPageKeyMessage", "Skill1KeyMessage", "Skill2Message", "Skill3Message", "Skill4Message", "Skill5Message", "TSbindMessage")) {
			// Type 1 is no key action, so only the round trip itself is seen.
			Object sent = Class.forName("melrara.network." + name).getConstructor(int.class, int.class).newInstance(1, 7);
			assertRoundTrip(sent);
		}
		for (String name : List.of("PlayerPageButtonMessage", "StatsButtonMessage", "Skill1ButtonMessage", "SkillsButtonMessage", "SmithsAnvilGUIButtonMessage")) {
			Object sent = Class.forName("melrara.network." + name).getConstructor(int.class, int.class, int.class, int.class).newInstance(9, 1, 2, 3);
			assertRoundTrip(sent);
		}
		RpgishHotAsHellModVariables.MapVariables.get(host.player().f_19853_).syncData(host.player().f_19853_);
		SimpleChannel.flush();
		assertInstanceOf(RpgishHotAsHellModVariables.SavedDataSyncMessage.class, SimpleChannel.lastHandled);
		host.player().getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.syncPlayerVariables(host.player()));
		SimpleChannel.flush();
		assertInstanceOf(RpgishHotAsHellModVariables.PlayerVariablesSyncMessage.class, SimpleChannel.lastHandled);
	}

	private static void assertRoundTrip(Object sent) throws IllegalAccessException {
		RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(sent);
		SimpleChannel.flush();
		Object got = SimpleChannel.lastHandled;
		assertNotSame(sent, got);
		assertEquals(sent.getClass(), got.getClass());
		for (Field f : sent.getClass().getDeclaredFields()) {
			f.setAccessible(true);
			assertEquals(f.get(sent), f.get(got), sent.getClass().getSimpleName() + "." + f.getName());
		}
	}
}
