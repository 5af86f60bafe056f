// Part of the stand-in for the game's mod loader: network helpers.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHooks {
	private static int containerId;

	/** The packet that tells clients an entity spawned. */
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens a menu: the server's comes from the provider; when the player's client runs in this process, it makes its
	 * own menu from the menu type with the position as extra data and shows the screen bound to that type.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Cycles through 1 to 100 as the game does, but one counter is shared by all players
		// instead of one per player.
		containerId = containerId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		if (player != SimpleChannel.localClient || mc.f_91074_ == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		Inventory inventory = mc.f_91074_.m_150109_();
		AbstractContainerMenu clientMenu = menu.menuType.create(containerId, inventory, extraData);
		mc.f_91074_.f_36096_ = menu.clientCopy = clientMenu;
		menu.m_38946_();
		mc.m_91152_(MenuScreens.create(menu.menuType, clientMenu, inventory, provider.m_5446_()));
	}

	/** Stand-in: closes the player's open menu; for the player of this process's client, on both sides, with its screen. */
	public static void closeGui(Player player) {
		player.f_36096_ = null;
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null && (player == mc.f_91074_ || player == SimpleChannel.localClient)) {
			mc.f_91074_.f_36096_ = null;
			if (SimpleChannel.localClient != null)
				SimpleChannel.localClient.f_36096_ = null;
			mc.m_91152_(null);
		}
	}
}
