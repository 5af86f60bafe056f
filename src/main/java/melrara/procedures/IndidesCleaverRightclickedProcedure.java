/*
 * Spends 600 mana on a right-click when the user's arcane is at least 5 and mana at least 600. It
 * then grants SCALES_OF_FIRE and MobEffects.f_19600_ for 140 ticks each, sends a chat line naming
 * the user through the server, and plays item.firecharge.use at x, y, z. Stats come from the
 * player-variables capability, or from a fresh PlayerVariables when it is absent. Failing either
 * threshold does nothing.
 */
package melrara.procedures;

import melrara.init.RpgishHotAsHellModMobEffects;
import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class IndidesCleaverRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).arcane >= 5
				&& (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana >= 600) {
			// The new value comes from a fresh read; mana 750 becomes 150, and exactly 600 leaves
			// 0.
			double _setval = (entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishHotAsHellModVariables.PlayerVariables())).mana - 600;
			entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				RpgishHotAsHellModVariables.PlayerVariables _vars = capability;
				_vars.mana = _setval;
				_vars.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RpgishHotAsHellModMobEffects.SCALES_OF_FIRE.get(), 140, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 140, 0));
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				// The line embeds the string of entity.m_5446_() between angle brackets before the
				// chant text.
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent(
									"<" + (entity.m_5446_().getString()) + "> Flame, grant me strength and coarseness!"),
							ChatType.SYSTEM, Util.f_137441_);
			}
			// The server branch calls m_5594_ with no player, the client branch m_7785_; an
			// accessor that is not a Level plays no sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
