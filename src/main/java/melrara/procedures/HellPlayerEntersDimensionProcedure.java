/*
 * Makes a player briefly immune to the portal, then after a delay ends that immunity, passes the
 * position 0, 70, 0 to the entity and empties the 27 blocks around it. The flag is set on the
 * entity's player-variables capability and synced at once. An anonymous listener then joins the
 * Forge event bus and counts server ticks. On the fortieth end-phase tick it runs the second half
 * once and unregisters itself, using the entity captured from execute and the level kept by start.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HellPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Player is immune to the portal until the delayed task below runs
		boolean PortalImmuneProc = true;
		// With no capability present, ifPresent does nothing, so no flag is set, yet the delayed
		// task below is still scheduled and runs.
		entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			RpgishHotAsHellModVariables.PlayerVariables _vars = capability;
			_vars.PortalImmune = PortalImmuneProc;
			_vars.syncPlayerVariables(entity);
		});
		// Each call builds its own listener, so two calls within 40 ticks schedule two independent
		// tasks with separate counters.
		new Object() {
			private int ticks = 0;
			// Held as a float but compared with the int counter; with 40 the task fires when ticks
			// reaches 40, two seconds at the standard 20 ticks per second.
			private float waitTicks;
			// Shadows the world parameter of execute, so run writes blocks through this field,
			// which start sets when it registers.
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Each server tick posts a start and an end phase; counting only the end phase
				// gives one increment per tick, where counting both would halve the delay.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				boolean PortalImmuneProc = false;
				// Clears the flag set in execute and syncs it before the entity is repositioned.
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					RpgishHotAsHellModVariables.PlayerVariables _vars = capability;
					_vars.PortalImmune = PortalImmuneProc;
					_vars.syncPlayerVariables(entity);
				});
				{
					Entity _ent = entity;
					_ent.m_6021_(0.0, 70.0, 0.0);
					// A server player also gets the same coordinates sent through f_8906_, keeping
					// its current m_146908_ and m_146909_ values.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(0.0, 70.0, 0.0, _ent.m_146908_(), _ent.m_146909_());
				}
				// Clear a 3x3x3 space around the arrival point
				world.m_7731_(new BlockPos(1, 70, 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(1, 71, 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(1, 69, 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(0, 70, 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(0, 71, 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(0, 69, 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-1, 70, 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-1, 71, 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-1, 69, 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(1, 70, -1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(1, 71, -1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(1, 69, -1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(0, 70, -1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(0, 71, -1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(0, 69, -1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-1, 70, -1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-1, 71, -1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-1, 69, -1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(1, 70, 0), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(1, 71, 0), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(1, 69, 0), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(0, 71, 0), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(0, 69, 0), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-1, 70, 0), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-1, 71, 0), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-1, 69, 0), Blocks.f_50016_.m_49966_(), 3);
				// Removing the listener stops further tick calls; without it the counter stays at
				// or above 40 and run would repeat on every later tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 40);
	}
}
