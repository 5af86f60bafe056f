/*
 * Runs for each player at the end of every player tick and keeps that player's capability
 * variables in step with the map-wide timeIsStopped flag. Mana rises by manaRegenSpeed while below
 * maxmana and is clamped back to maxmana when above it, and level is rebuilt from the seven stat
 * fields. While time runs, the current rotation and x, y, z are saved into the capability and
 * isStopped is cleared. While time is stopped, any entity whose timeStopper flag is false is
 * pinned back to those saved values. Every write goes through ifPresent and is followed by its own
 * syncPlayerVariables call.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickProcedure {
	/**
	 * Only the END phase is handled, so the procedure runs once per tick rather than twice. The
	 * player's level and its three coordinate values become world and x, y, z.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the tick event. The x, y, z they pass are what get saved as
	 * the freeze position while time is running.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every read falls back to a fresh PlayerVariables, so an entity without the capability
		// compares default values, and the ifPresent writes then do nothing. Example: mana 8,
		// maxmana 10, manaRegenSpeed 0.5 gives 8.5.
		if ((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).maxmana > (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana) {
			double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana + (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).manaRegenSpeed;
			entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This check runs after the regen step and reads the value just written, so any overshoot
		// is clamped in the same tick. Example: 9.8 + 0.5 = 10.3, then it is set back to 10.
		if ((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).maxmana < (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana) {
			double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).maxmana;
			entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Level is the sum of the seven stats minus 6, so all stats at 1 give 7 - 6 = 1. It is
			// rebuilt every tick, so any other write to level is overwritten on the next tick.
			double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).strength + (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).arcane + (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).magika + (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).dext
					+ (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).speed + (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).health
					+ (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).intel - 6;
			entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each tick with time running refreshes the snapshot. The snapshot from the last tick
		// before time stops is therefore the one the frozen branch below restores.
		if (!(RpgishHotAsHellModVariables.MapVariables.get(world).timeIsStopped)) {
			{
				double _setval = entity.m_146908_();
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cusYaw = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_146909_();
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cusPitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = x;
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xcoord = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = y;
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ycoord = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = z;
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zcoord = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// isStopped is cleared only here and set only in the frozen branch, so it follows
				// timeIsStopped with at most one tick of lag.
				boolean _setval = false;
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isStopped = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// While time is stopped, everyone except the time stopper is held at the saved position and rotation
		if (!(entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).timeStopper && RpgishHotAsHellModVariables.MapVariables.get(world).timeIsStopped) {
			{
				boolean _setval = true;
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isStopped = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Movement is reset to the zero vector before the position is restored, so no leftover
			// motion carries into the next tick.
			entity.m_20256_(new Vec3(0, 0, 0));
			{
				Entity _ent = entity;
				// The entity is moved back to the saved coordinates. A ServerPlayer also gets the
				// same coordinates, with its current rotation, through f_8906_.m_9774_.
				_ent.m_6021_((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).xcoord, (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).ycoord,
						(entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).zcoord);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).xcoord,
							(entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).ycoord, (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).zcoord, _ent.m_146908_(),
							_ent.m_146909_());
			}
			{
				Entity _ent = entity;
				// The saved yaw and pitch are stored as doubles and are narrowed to float here.
				// The restored yaw is then copied into m_5618_, m_5616_, f_19859_ and, for a
				// LivingEntity, f_20884_ and f_20886_, and the restored pitch into f_19860_, so
				// all of these agree with the saved rotation.
				_ent.m_146922_((float) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).cusYaw);
				_ent.m_146926_((float) (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).cusPitch);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Called every frozen tick with the default state of Blocks.f_50016_ and the vector
			// 0.25, 0.05, 0.25.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			if (entity instanceof Player) {
				((Player) entity).m_6915_();
			}
			// Fires on about 3% of frozen ticks. The look vector is scaled by Math.random() * 0,
			// which is 0, so each clip starts and ends at the eye position. The particle appears
			// at that block's x, y and z, which come from three separate clips.
			if (Math.random() < 0.03) {
				world.m_7106_(ParticleTypes.f_123790_,
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((Math.random() * 0))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((Math.random() * 0))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((Math.random() * 0))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()), 1, 0, 1);
			}
		}
		// f_35938_ is true when time is running, or when this entity is the time stopper during a
		// stop. It is false only for other entities while time is stopped. m_6885_ is called after
		// the flag is written.
		if (entity instanceof Player) {
			Abilities _ap = ((Player) entity).m_150110_();
			_ap.f_35938_ = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).timeStopper && RpgishHotAsHellModVariables.MapVariables.get(world).timeIsStopped || !RpgishHotAsHellModVariables.MapVariables.get(world).timeIsStopped;
			((Player) entity).m_6885_();
		}
	}
}
