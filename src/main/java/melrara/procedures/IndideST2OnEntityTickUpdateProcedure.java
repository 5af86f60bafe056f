/*
 * Runs random actions for an entity on each tick call. With 1% chance, while it lacks
 * MobEffects.f_19597_, its motion is set along its m_146908_ angle; five server ticks later it
 * gets a strong f_19597_ that blocks further rolls while active. Every call refreshes f_19607_.
 * With 0.5% chance, when neither f_19597_ nor SCALES_OF_FIRE is active, a chat line is sent and
 * SCALES_OF_FIRE applied.
 */
package melrara.procedures;

import melrara.init.RpgishHotAsHellModMobEffects;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class IndideST2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Yaw = 0;
		if (Math.random() < 0.01 && !(entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(MobEffects.f_19597_))) {
			// Dash sideways relative to the facing direction, then slow down after a short delay
			Yaw = entity.m_146908_();
			// Degrees plus 90, converted to radians: m_146908_ 0 gives x 5*cos(90°)≈0 and z
			// 3*sin(90°)=3, while 90 gives x -5 and z ≈0; vertical motion is kept.
			entity.m_20256_(new Vec3(5 * Math.cos((Yaw + 90) * (Math.PI / 180)), (entity.m_20184_().m_7098_()), 3 * Math.sin((Yaw + 90) * (Math.PI / 180))));
			// Each success makes its own listener, so a second roll within the five-tick gap,
			// before f_19597_ lands, schedules another.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Lasts 60 ticks at amplifier 50, and its presence gates both random branches
					// of execute.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 50, false, false));
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
		// Reapplied on every call for 60 ticks, so it lasts as long as calls keep coming.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, false, false));
		if (Math.random() < 0.005 && !(entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(MobEffects.f_19597_))
				&& !(entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(RpgishHotAsHellModMobEffects.SCALES_OF_FIRE.get()))) {
			// The message goes out only when world.m_5776_() is false; the effect below is applied
			// either way.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("<Indide> Flame, be my shield and crown of thorns!"), ChatType.SYSTEM, Util.f_137441_);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishHotAsHellModMobEffects.SCALES_OF_FIRE.get(), 140, 1, false, false));
		}
	}
}
