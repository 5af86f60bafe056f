/*
 * Sends smith's anvil screen presses to the server, where the block position carried in the packet
 * chooses which anvil is worked. The button id picks one of two procedures, and each is given the
 * level and that position but not the player. The handler queues the dispatch on the main thread,
 * and registerMessage registers codec and handler at common setup.
 */
package melrara.network;

import melrara.RpgishHotAsHellMod;
import melrara.procedures.SmithsAnvilCutProcedure;
import melrara.procedures.SmithsAnvilHammerProcedure;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Smith's anvil buttons: 0 hammers and 1 cuts the item in the anvil at x, y, z.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SmithsAnvilGUIButtonMessage {
	/**
	 * Unlike the key messages, this message takes its position from the packet, so it must name
	 * the anvil block the screen belongs to.
	 */
	private final int buttonID, x, y, z;

	public SmithsAnvilGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer(): buttonID, x, y, z, 16 bytes in all.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SmithsAnvilGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SmithsAnvilGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SmithsAnvilGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so world changes happen on the main game thread.
		context.enqueueWork(() -> {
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
		// No player is passed on, so the result depends only on the block at x, y, z, not on who
		// pressed.
		if (buttonID == 0) {
			SmithsAnvilHammerProcedure.execute(world, x, y, z);
		}
		// This is a separate check, but the ids differ, so one packet runs at most one procedure.
		// Id 2 or higher runs neither.
		if (buttonID == 1) {
			SmithsAnvilCutProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This message is added to the mod's channel once, at common setup.
		RpgishHotAsHellMod.addNetworkMessage(SmithsAnvilGUIButtonMessage.class, SmithsAnvilGUIButtonMessage::buffer, SmithsAnvilGUIButtonMessage::new, SmithsAnvilGUIButtonMessage::handler);
	}
}
