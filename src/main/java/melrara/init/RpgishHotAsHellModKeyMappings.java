/*
 * Defines seven client key bindings and turns their presses into network messages. The outer class
 * registers the bindings during client setup on the mod bus. The nested listener then watches raw
 * key input on the Forge bus and, for a press that matches a binding's current key, both sends a
 * message to the server and runs the same message's pressAction on the client. The messages always
 * carry the values 0 and 0.
 */
package melrara.init;

import org.lwjgl.glfw.GLFW;

import melrara.RpgishHotAsHellMod;
import melrara.network.PlayerPageKeyMessage;
import melrara.network.Skill1KeyMessage;
import melrara.network.Skill2Message;
import melrara.network.Skill3Message;
import melrara.network.Skill4Message;
import melrara.network.Skill5Message;
import melrara.network.TSbindMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgishHotAsHellModKeyMappings {
	/**
	 * The arguments are the translation key, the default GLFW key and the controls category the
	 * binding is listed under.
	 */
	public static final KeyMapping PLAYER_PAGE_KEY = new KeyMapping("key.rpgish_melrara.player_page_key", GLFW.GLFW_KEY_V, "key.categories.ui");
	public static final KeyMapping SKILL_1_KEY = new KeyMapping("key.rpgish_melrara.skill_1_key", GLFW.GLFW_KEY_Z, "key.categories.gameplay");
	public static final KeyMapping SKILL_2 = new KeyMapping("key.rpgish_melrara.skill_2", GLFW.GLFW_KEY_X, "key.categories.gameplay");
	public static final KeyMapping SKILL_3 = new KeyMapping("key.rpgish_melrara.skill_3", GLFW.GLFW_KEY_C, "key.categories.gameplay");
	public static final KeyMapping SKILL_4 = new KeyMapping("key.rpgish_melrara.skill_4", GLFW.GLFW_KEY_B, "key.categories.gameplay");
	public static final KeyMapping SKILL_5 = new KeyMapping("key.rpgish_melrara.skill_5", GLFW.GLFW_KEY_N, "key.categories.gameplay");
	public static final KeyMapping T_SBIND = new KeyMapping("key.rpgish_melrara.t_sbind", GLFW.GLFW_KEY_J, "key.categories.misc");

	/**
	 * Bindings must be registered before their keys can be matched below; this runs once at client
	 * setup.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(PLAYER_PAGE_KEY);
		ClientRegistry.registerKeyBinding(SKILL_1_KEY);
		ClientRegistry.registerKeyBinding(SKILL_2);
		ClientRegistry.registerKeyBinding(SKILL_3);
		ClientRegistry.registerKeyBinding(SKILL_4);
		ClientRegistry.registerKeyBinding(SKILL_5);
		ClientRegistry.registerKeyBinding(T_SBIND);
	}

	/**
	 * No bus is named here, so this nested class listens on the Forge event bus, unlike the
	 * mod-bus outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Input is handled only while f_91080_ of the Minecraft instance is null; in any other
			// state every key press is ignored.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// getKey() reflects the player's current binding rather than the default, and only
				// GLFW_PRESS counts, so releases and held-key repeats send nothing. Each check is
				// its own if, not else-if, so two bindings set to the same key both fire on one
				// press.
				if (event.getKey() == PLAYER_PAGE_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The packet goes to the server, and pressAction is also called locally with
					// the Minecraft instance's f_91074_, so the action runs on both sides.
					RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new PlayerPageKeyMessage(0, 0));
					PlayerPageKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if(event.getKey() == SKILL_1_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new Skill1KeyMessage(0,0));
					Skill1KeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if(event.getKey() == SKILL_2.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new Skill2Message(0,0));
					Skill2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if(event.getKey() == SKILL_3.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new Skill3Message(0,0));
					Skill3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if(event.getKey() == SKILL_4.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new Skill4Message(0,0));
					Skill4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if(event.getKey() == SKILL_5.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new Skill5Message(0,0));
					Skill5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if(event.getKey() == T_SBIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishHotAsHellMod.PACKET_HANDLER.sendToServer(new TSbindMessage(0,0));
					TSbindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
