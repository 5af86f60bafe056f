package melrara.command;

import melrara.procedures.ClearLevelsCommandExecutedProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * On the game bus, where commands are registered; /clearlevels resets the stats of whoever ran it.
 */
@Mod.EventBusSubscriber
public class ClearLevelsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("clearlevels").executes(arguments -> {
			// The source's entity is null when the server console runs it; the procedure then does
			// nothing.
			ClearLevelsCommandExecutedProcedure.execute(arguments.getSource().m_81373_());
			// This counts as one success whatever the procedure did, so the command reports
			// success even when nothing was reset.
			return 1;
		}));
	}
}
