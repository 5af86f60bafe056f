/*
 * Carries a Player Page button press from client to server as a button id and a block position,
 * and opens the matching menu for the sender. The buffer method and the buffer constructor write
 * and read the four ints in the same order: id, then x, y, z. The handler queues
 * handleButtonAction on the main thread with the sending player. Only a server player gets a menu,
 * so a client-side call stops after the loaded-chunk check. The message is registered on the mod's
 * network channel at common setup.
 */
package melrara.network;

import melrara.RpgishHotAsHellMod;
import melrara.world.inventory.SkillsMenu;
import melrara.world.inventory.StatsMenu;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Player Page buttons: 0 opens Stats, 2 opens Skills (the screen sends no other id).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerPageButtonMessage {
	/**
	 * Fixed once built; x, y and z are the block position handed to the opened menu.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the exact order buffer writes, so a change to one must be mirrored in the other or
	 * every field shifts.
	 */
	public PlayerPageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PlayerPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PlayerPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The work is queued rather than run here because network handlers are called off the main
	 * game thread. The packet is marked handled at once, before the queued work runs.
	 */
	public static void handler(PlayerPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the player who sent the packet. The queued lambda reads the
			// message's fields, which never change after construction.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and, from the screen, on the client too.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Nothing runs where the position's chunk is not loaded.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 and 2 are separate checks, not else-if branches; any other id falls through both
		// and does nothing.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Stats");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu is built from a fresh buffer holding only the
						// button's position, while openGui sends the same position to the client
						// for its copy of the menu.
						return new StatsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Same steps as id 0, with the Skills title and menu.
		if (buttonID == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Skills");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SkillsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Common setup fires on the mod bus, which is why the class subscribes to that bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The three method references are the encoder, the decoding constructor and the handler,
		// in that order.
		RpgishHotAsHellMod.addNetworkMessage(PlayerPageButtonMessage.class, PlayerPageButtonMessage::buffer, PlayerPageButtonMessage::new, PlayerPageButtonMessage::handler);
	}
}
