/*
 * Drives a boss entity's behaviour on each call. First it swaps the entity for a Belial8Entity
 * once its health is 300 or below. Then it makes three independent 0.5% rolls with Math.random:
 * one teleports a Mob onto its current attack target, one drops a small fireball onto every other
 * entity nearby, and one rains twenty small fireballs around the given point. Spawning happens
 * only when the world is a ServerLevel. Positions come from the x, y, z passed in, except the
 * barrage's height, which uses the entity's own Y.
 */
package melrara.procedures;

import melrara.entity.Belial8Entity;
import melrara.init.RpgishHotAsHellModEntities;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Belial7tProcedure {
	/**
	 * The x, y, z arguments anchor the replacement spawn, both search boxes and the barrage
	 * offsets; nothing here checks them against the entity's own position. A null entity makes the
	 * call do nothing at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs on every call and acts on an entity whose health is 300 or less; a
		// non-living entity reads as -1, which also passes, so any non-living entity would be
		// replaced as well. At that threshold the entity is removed and a Belial8Entity takes its
		// place at the same x, y, z.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 300) {
			// The entity is removed only on the logical server. On a client-side level it stays,
			// and the ServerLevel check below also stops a replacement there. The method does not
			// return after the swap, so the random rolls further down can still fire in the same
			// call.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel) {
				// The replacement is built from the type registered as BELIAL_8 in the mod's
				// entity registry and is bound to this server level before it is placed.
				Entity entityToSpawn = new Belial8Entity(RpgishHotAsHellModEntities.BELIAL_8.get(), (ServerLevel) world);
				// The anonymous helper maps the world's random float r in [0, 1) to min + r * (max
				// - min), so the yaw lands in [0, 360); for example, r = 0.25 gives a yaw of 90
				// degrees. Pitch is fixed at 0.
				entityToSpawn.m_7678_(x, y, z, ((new Object() {
					public float nextFloat(float min, float max) {
						return min + (world.m_5822_().nextFloat() * (max - min));
					}
				}).nextFloat(0, 360)), 0);
				// A Mob replacement gets summon-time initialisation using the local difficulty at
				// its block position, with no group data or tag passed. This must happen before it
				// is added to the world below.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// Teleport roll, true on about one call in 200; it is independent of the other two rolls,
		// so any combination of them can fire in the same call.
		if (Math.random() < 0.005) {
			Vec3 _center = new Vec3(x, y, z);
			// The search box is a cube reaching 250 blocks from the centre along each axis, so
			// corners reach farther than 250 in straight-line distance. Results are ordered
			// nearest first by squared distance from the given point.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only the entity that is this Mob's current target matches, so at most one
				// teleport happens per pass. For a non-Mob the comparison is against null, which
				// no listed entity equals, so nothing moves.
				if (entityiterator == (entity instanceof Mob _entMob ? _entMob.m_5448_() : null)) {
					// The entity lands exactly on the target's current coordinates, not beside it.
					entity.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
					// For a server player, the connection is also told the new position while
					// keeping the entity's current yaw and pitch, so the client view follows the
					// move.
					if (entity instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entity.m_146908_(), entity.m_146909_());
					}
				}
			}
		}
		// Volley roll, also about one call in 200, with its own smaller 35-block search cube
		// centred on the given point.
		if (Math.random() < 0.005) {
			Vec3 _center = new Vec3(x, y, z);
			// The list is fetched before any fireball spawns, so fireballs created in this loop
			// never appear in it.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(35), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The entity itself, dropped items and existing small fireballs are skipped.
				// Without the fireball check, fireballs still in flight from an earlier volley
				// would each draw another fireball.
				if (entityiterator != entity && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof SmallFireball))) {
					if (world instanceof ServerLevel) {
						// Each fireball is created for this level with no shooter assigned.
						Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
						// The fireball starts 4 blocks above the entity it falls on; for example,
						// a target standing at y = 64 gets a fireball at y = 68, directly over its
						// x and z, with zero yaw and pitch.
						entityToSpawn.m_7678_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 4), entityiterator.m_20189_(), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						// Rotations are zeroed and the motion is set to 4 blocks per tick straight
						// down, so the fireball drops onto the spot the target held when spawned.
						entityToSpawn.m_20334_((0), -4, (0));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Barrage roll, about one call in 200, which spawns twenty fireballs. The first ten land
		// on the positive side of x and z, and the last ten on the negative side.
		if (Math.random() < 0.005) {
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				// Mth picks a whole number from 1 to 10 inclusive for each axis, so a fireball is
				// never directly above x, z. For example, draws of 3 and 7 with x = 100 and z =
				// 200 put it at (103, entity Y + 4, 207).
				entityToSpawn.m_7678_((x + Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z + Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				// Barrage fireballs fall at 6 blocks per tick, faster than the 4 used for the
				// volley.
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Each repeated block builds a fresh Random for each axis, so every fireball, and each
			// of its x and z offsets, is drawn independently of the others.
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x + Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z + Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x + Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z + Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x + Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z + Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x + Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z + Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x + Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z + Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x + Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z + Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x + Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z + Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x + Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z + Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x + Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z + Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				// From here the offsets are subtracted, so the remaining ten fireballs fall in the
				// square between 1 and 10 blocks below x and z, diagonally opposite the first
				// group.
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				// With x = 100 and z = 200, draws of 2 and 9 put this fireball at (98, entity Y +
				// 4, 191).
				entityToSpawn.m_7678_((x - Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z - Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x - Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z - Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x - Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z - Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x - Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z - Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x - Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z - Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x - Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z - Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x - Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z - Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x - Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z - Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x - Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z - Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The last of the twenty fireballs. Together the two groups cover two 10 by 10 squares
			// that touch only diagonally at x, z, and no fireball falls in the other two
			// quadrants.
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmallFireball(EntityType.f_20527_, (ServerLevel) world);
				entityToSpawn.m_7678_((x - Mth.m_14072_(new Random(), 1, 10)), (entity.m_20186_() + 4), (z - Mth.m_14072_(new Random(), 1, 10)), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_((0), -6, (0));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
