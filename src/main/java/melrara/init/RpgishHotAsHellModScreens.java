/*
 * Binds six menu types to the screen constructors that display them on the client. The binding is
 * done inside the client setup event, deferred to run after the event's parallel dispatch.
 */
package melrara.init;

import melrara.client.gui.DivinitiesScreen;
import melrara.client.gui.PlayerPageScreen;
import melrara.client.gui.Skill1Screen;
import melrara.client.gui.SkillsScreen;
import melrara.client.gui.SmithsAnvilGUIScreen;
import melrara.client.gui.StatsScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgishHotAsHellModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after parallel mod setup, rather than on
		// the worker thread that handled the event.
		event.enqueueWork(() -> {
			// The menu constant is passed directly without .get(), so
			// RpgishHotAsHellModMenus.PLAYER_PAGE must already hold the menu type itself when this
			// runs; the screen constructor is referenced here and invoked later for each opened
			// menu.
			MenuScreens.m_96206_(RpgishHotAsHellModMenus.PLAYER_PAGE, PlayerPageScreen::new);
			MenuScreens.m_96206_(RpgishHotAsHellModMenus.STATS, StatsScreen::new);
			MenuScreens.m_96206_(RpgishHotAsHellModMenus.SKILLS, SkillsScreen::new);
			MenuScreens.m_96206_(RpgishHotAsHellModMenus.SKILL_1, Skill1Screen::new);
			MenuScreens.m_96206_(RpgishHotAsHellModMenus.SMITHS_ANVIL_GUI, SmithsAnvilGUIScreen::new);
			MenuScreens.m_96206_(RpgishHotAsHellModMenus.DIVINITIES, DivinitiesScreen::new);
		});
	}
}
