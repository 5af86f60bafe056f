/*
 * These tests check the render action, which describes how an entity is drawn: renderer, texture,
 * whether the model body is visible or translucent, its parts and any layers. Each test spawns the
 * entity it needs at 0 64 3 and passes the entity's number to render, then compares the text. Two
 * tests build models directly and check the arm angles after a rest-pose animation call. The last
 * test follows the level-wide ghosting flag from the server to the client copy and into the
 * renderer of Arianus's second stage.
 */
package melrara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Actions;

import java.util.List;

import melrara.client.model.ModelBelial56;
import melrara.client.model.ModelIndideST2;
import melrara.network.RpgishHotAsHellModVariables.MapVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The render action: each entity drawn through its type's renderer, with the renderers' conditions. */
class RenderTest {
	static Actions host = Actions.boot();
	/**
	 * The exact text render gives for a body that is hidden and drawn translucent.
	 */
	static final String TRANSLUCENT = "model body hidden, drawn translucent";

	static {
		host.drain();
	}

	/** Spawns an entity and returns its number. */
	static String spawn(String type) {
		String out = host.run("spawn " + type + " 0 64 3");
		// The number runs from just after '#' to the next space: "spawned #12 rpgish..." gives
		// "12".
		return out.substring(out.indexOf('#') + 1, out.indexOf(' ', out.indexOf('#')));
	}

	static String render(String type) {
		return host.run("render " + spawn(type));
	}

	@Test
	void rendersAnEntityThroughItsRenderer() {
		String n = spawn("reiken_npc");
		assertEquals("render #" + n + " rpgish_melrara:reiken_npc: ReikenNPCRenderer, texture rpgish_melrara:textures/entities/reikenstage1.png\n"
				+ "model body visible; parts head, bakclegmove, backlegmove, rightleg1, leftleg1, body\n", host.run("render " + n));
	}

	@Test
	void everyTypeRenders() {
		// Only entity types in the mod's namespace are kept, and there must be 23.
		List<ResourceLocation> types = ForgeRegistries.ENTITIES.getKeys().stream().filter(id -> id.m_135827_().equals(Actions.MODID)).toList();
		assertEquals(23, types.size());
		for (ResourceLocation type : types) {
			String out = render(type.toString());
			// The != makes this an exclusive or: the output has either a model body line or an
			// item line, never both and never neither.
			assertTrue(out.startsWith("render #") && out.contains(type + ": ") && out.contains("\nmodel body ") != out.contains("\nitem ")
					&& !out.contains("error"), out);
		}
		String djinn = render("djinn_cold");
		assertTrue(djinn.contains("DjinnColdRenderer, texture rpgish_melrara:textures/entities/djinn2.png\nmodel body visible; parts "), djinn);
		// The cold djinn is drawn without any layer.
		assertFalse(djinn.contains("layer"), djinn);
	}

	@Test
	void armsKeepTheTiltTheyWereBuiltWithAtRest() {
		// Both models are built from their own baked layer definitions, without a renderer.
		ModelIndideST2<Entity> indide = new ModelIndideST2<>(ModelIndideST2.createBodyLayer().bakeRoot());
		ModelBelial56<Entity> belial = new ModelBelial56<>(ModelBelial56.createBodyLayer().bakeRoot());
		// As the renderers run it: no swing.
		indide.m_6973_(null, 0, 0, 0, 0, 0);
		belial.m_6973_(null, 0, 0, 0, 0, 0);
		assertEquals(-1.6581F, indide.rightarm.f_104203_);
		assertEquals(0.6545F, belial.rightarm.f_104203_);
	}

	@Test
	void projectilesAreDrawnAsTheFireTome() {
		// Both projectile types are drawn as the fire_tome item.
		for (String type : List.of("projectile_fire_tome", "projectile_arianus_st_1"))
			assertTrue(render(type).endsWith(": ThrownItemRenderer, texture minecraft:textures/atlas/blocks.png\nitem rpgish_melrara:fire_tome\n"), type);
	}

	@Test
	void glowingLayersUseTheirTextures() {
		// Each pair maps an entity type to the texture its eyes layer must use.
		for (String[] t : new String[][] {{"fire_lizard", "firelizardglow"}, {"arianus_st_2", "arianusglow"}, {"arianus_ghost", "arianusglow"}, {"soul", "soul"}})
			assertTrue(render(t[0]).endsWith("\nlayer eyes rpgish_melrara:textures/entities/" + t[1] + ".png; parts body\n"), t[0]);
	}

	/** The ghost and the soul are drawn translucent whatever the flag says. */
	static void ghostAndSoulTranslucent() {
		assertTrue(render("arianus_ghost").contains("\n" + TRANSLUCENT + "; parts body\n"));
		assertTrue(render("soul").contains("\n" + TRANSLUCENT + ", shaking; parts body\n"));
	}

	@Test
	void arianusST2IsTranslucentExactlyWhileGhosting() {
		// This check runs before and after the flag changes, to show that it makes no difference
		// to these two.
		ghostAndSoulTranslucent();
		String st2 = spawn("arianus_st_2");
		String ghost = "@e[type=rpgish_melrara:arianus_ghost] minecraft:";
		spawn("arianus_ghost");
		host.run("tick 2");
		assertTrue(host.run("render " + st2).contains("\nmodel body visible;"));
		// Only the ghost's tick sets the flag, and only for the one effect it checks.
		host.run("command effect give @e[type=rpgish_melrara:arianus_st_2] minecraft:f_19604_ 1");
		host.run("command effect give " + ghost + "f_19596_ 1");
		host.run("tick 2");
		assertTrue(host.run("render " + st2).contains("\nmodel body visible;"));
		// The flag is set on the server and drawn once the sync has reached the client's copy.
		host.run("command effect give " + ghost + "f_19604_ 1");
		// Right after the command, with no tick yet, the flag has not reached the client, so the
		// body is still visible.
		assertTrue(host.run("render " + st2).contains("\nmodel body visible;"));
		host.run("tick");
		// After one tick the flag is set on both the server's map data and the client's.
		assertTrue(MapVariables.get(host.player().f_19853_).ArianusIsGhosting && MapVariables.get(Minecraft.m_91087_().f_91073_).ArianusIsGhosting);
		assertTrue(host.run("render " + st2).contains("\n" + TRANSLUCENT + "; parts body\n"));
		// Nothing clears the flag: after the effect has worn off the stage is still drawn translucent.
		host.run("tick 40");
		assertTrue(host.run("render " + st2).contains("\n" + TRANSLUCENT + "; parts body\n"));
		ghostAndSoulTranslucent();
	}
}
