// Part of the stand-in for the game: a level of the server, one per dimension, with its weather, biomes and scheduled block ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private BlockPos sharedSpawn = new BlockPos(0, 64, 0);
	private final List<ResourceLocation> biomes = new ArrayList<>();
	private final Map<ScheduledTick, Long> ticks = new LinkedHashMap<>();
	private final StructureManager structures = new StructureManager();
	private long gameTime;
	private boolean raining;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private Map<Entity, Set<ServerPlayer>> seen = new HashMap<>();

	private record ScheduledTick(BlockPos pos, Block block) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		if (dimension == Level.f_46428_)
			biomes.add(new ResourceLocation("plains"));
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Fixed here; the game reads it from the level's saved data.
	 */
	public BlockPos m_8900_() {
		return sharedSpawn;
	}

	public StructureManager m_8875_() {
		return structures;
	}

	/** The ids of the biomes this level generates, the first being its default. */
	public List<ResourceLocation> getBiomes() {
		return biomes;
	}

	public boolean m_46471_() {
		return raining;
	}

	public void setWeather(boolean raining, boolean thundering) {
		this.raining = raining || thundering;
	}

	/** A tick already waiting for the same block at pos is kept instead. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		ticks.putIfAbsent(new ScheduledTick(pos, block), gameTime + delay);
	}

	/** The due block ticks run (if the block is still there), then the rest of the level ticks. */
	@Override
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		ticks.entrySet().removeIf(t -> t.getValue() <= gameTime && due.add(t.getKey()));
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos);
			if (state.m_60734_() == t.block)
				t.block.m_7458_(state, this, t.pos, m_5822_());
		}
		super.tick();
		track();
	}

	/** Who sees what, after each tick: a player of this level sees each other entity within its type's tracking range (horizontal); entities start and stop being seen as that changes. */
	private void track() {
		Map<Entity, Set<ServerPlayer>> now = new HashMap<>();
		for (Entity e : getAllEntities()) {
			Set<ServerPlayer> players = new HashSet<>();
			// No cap by view distance here, which the game's tracker applies.
			double range = e.m_6095_().trackingRange() * 16;
			for (Player p : m_6907_())
				if (p != e && p instanceof ServerPlayer sp && Math.pow(p.m_20185_() - e.m_20185_(), 2) + Math.pow(p.m_20189_() - e.m_20189_(), 2) <= range * range)
					players.add(sp);
			now.put(e, players);
		}
		seen.forEach((e, players) -> players.stream().filter(p -> !now.getOrDefault(e, Set.of()).contains(p)).forEach(e::m_6452_));
		now.forEach((e, players) -> players.stream().filter(p -> !seen.getOrDefault(e, Set.of()).contains(p)).forEach(e::m_6457_));
		seen = now;
	}
}
