// Part of the stand-in for the game: a level holds block states, block entities and entities by position, and ticks them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<String> events = new ArrayList<>();
	private final Random random = new Random();
	private long dayTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/** Whether the chunk holding pos is loaded: the stand-in has no chunks, so always. */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	@Override
	public Random m_5822_() {
		return random;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Sets the state; a new block gets its block entity (if it has one), then its on-place hook runs (server side). */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and true is always returned; the game honours the flags and
		// returns false when nothing changed.
		BlockState old = m_8055_(pos);
		Block block = state.m_60734_();
		if (block == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != block) {
			blockEntities.remove(pos);
			BlockEntity be = block instanceof EntityBlock eb ? eb.m_142194_(pos, state) : null;
			if (be != null)
				blockEntities.put(pos, be);
		}
		if (old != state && !clientSide)
			block.m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Scheduled ticks run only on the server (see ServerLevel). */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		if (entity instanceof LightningBolt)
			events.add("lightning at " + entity.m_142538_());
		return true;
	}

	/** Every entity in this level, players included, in the order they were added. */
	public List<Entity> getAllEntities() {
		return entities;
	}

	/** What happened here that leaves no block or entity behind (explosions, lightning), oldest first. */
	public List<String> getEvents() {
		return events;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// Only the entity's position must lie in the box here; the game tests whether the entity's
		// bounding box meets the box.
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_146910_() && box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.m_146910_())
				players.add(p);
		return players;
	}

	/** The ray's block: the block at its end point. */
	public BlockHitResult m_45547_(ClipContext context) {
		// The game traces the ray and gives the first block it meets instead.
		return new BlockHitResult(context.to, new BlockPos(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}

	/** Recorded as an event; blocks are left as they are. Each living entity within 2 * power blocks takes 2 * power less its distance as explosion damage. */
	public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		events.add("explosion at " + new BlockPos(x, y, z) + " power " + power);
		Vec3 centre = new Vec3(x, y, z);
		for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(centre, centre).m_82400_(2 * power), e -> true)) {
			double d = Math.sqrt(e.m_20238_(centre));
			if (d < 2 * power)
				e.m_6469_(new DamageSource("explosion").m_19375_(), (float) (2 * power - d));
		}
		return new Explosion();
	}

	/**
	 * No sound plays in this stub; the game sends it to nearby players.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** The sky is seen when no block is stored above pos. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_())
				return false;
		return true;
	}

	/** Light is sky light only: 15 under the open sky, less the darkening; 0 under a block. */
	@Override
	public int m_45524_(BlockPos pos, int darkening) {
		return m_46861_(pos) ? Math.max(0, 15 - darkening) : 0;
	}

	/** The light at pos, darkened by 11 at night. */
	@Override
	public int m_46803_(BlockPos pos) {
		return m_45524_(pos, m_46461_() ? 0 : 11);
	}

	/** Day is the first 13000 of every 24000 ticks of the level's time. */
	public boolean m_46461_() {
		return dayTime % 24000 < 13000;
	}

	/** One game tick: the time advances, every entity ticks, then the removed ones leave the level. */
	public void tick() {
		dayTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_146910_() && e.f_19853_ == this)
				e.m_8119_();
		entities.removeIf(e -> e.m_146910_() || e.f_19853_ != this);
	}
}
