/*
 * Clears the weather when the world is a ServerLevel, then gives each Player among the world's
 * listed entities one REIKEN_SAIL stack and one CORE_1 stack.
 */
package melrara.procedures;

import melrara.init.RpgishHotAsHellModItems;

import java.util.ArrayList;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class ReikenStage2EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On any other LevelAccessor the weather command is skipped, but the items below are still
		// handed out.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					("weather clear"));
		// The list is copied first, so the loop is not disturbed if giving items changes the
		// underlying collection.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RpgishHotAsHellModItems.REIKEN_SAIL.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack into the inventory and drops whatever does not
				// fit at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RpgishHotAsHellModItems.CORE_1.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
