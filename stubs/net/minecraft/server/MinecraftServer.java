// Part of the stand-in for the game: the integrated server with one level per dimension.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();

	/** Starts with the overworld and one level for each dimension file on the class path. */
	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		readDimensionFiles();
		ServerLifecycleHooks.setCurrentServer(this);
	}

	/** Each data/<ns>/dimension/<name>.json makes the level <ns>:<name>; the ids in its "biomes" list become the level's biomes. */
	private void readDimensionFiles() {
		try {
			for (URL data : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
				// Resources inside jars are skipped; the game also loads data packs from mod jars.
				if (!"file".equals(data.getProtocol()))
					continue;
				Path dir = Paths.get(data.toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path p : (Iterable<Path>) files.sorted()::iterator) {
						Path rel = dir.relativize(p);
						String name = p.getFileName().toString();
						if (rel.getNameCount() != 3 || !rel.getName(1).toString().equals("dimension") || !name.endsWith(".json"))
							continue;
						ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(rel.getName(0) + ":" + name.substring(0, name.length() - 5)));
						ServerLevel level = levels.computeIfAbsent(key, k -> new ServerLevel(this, k));
						String json = Files.readString(p);
						int at = json.indexOf("\"biomes\"");
						if (at < 0)
							continue;
						// The game decodes the whole file; here every quoted string between the
						// first '[' and the next ']' after "biomes" becomes a biome id, object
						// keys included.
						Matcher m = Pattern.compile("\"([^\"]+)\"").matcher(json.substring(json.indexOf('[', at) + 1, json.indexOf(']', at)));
						while (m.find())
							level.getBiomes().add(new ResourceLocation(m.group(1)));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	/** One server tick: queued messages are handled, then every level ticks between the START and END tick events. */
	public void tickServer() {
		SimpleChannel.flush();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		SimpleChannel.flush();
	}
}
