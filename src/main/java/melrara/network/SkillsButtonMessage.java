/*
 * Carries a button press from the Skills page to the server. Four ints travel: the button id and a
 * block position. On arrival each of ids 1 to 5 picks one of five procedures, each given only the
 * sending player, and any other id does nothing once the loaded-chunk check passes. The handler
 * queues that dispatch on the main thread, and registerMessage adds codec and handler to the mod's
 * channel at common setup.
 */
package melrara.network;

import melrara.RpgishHotAsHellMod;
import melrara.procedures.Reiken1Procedure;
import melrara.procedures.Reiken2Procedure;
import melrara.procedures.Reiken3Procedure;
import melrara.procedures.Reiken4Procedure;
import melrara.procedures.Reiken5Procedure;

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
 * Skills page: button n (1 to 5) puts Reiken into skill slot n.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillsButtonMessage {
	/**
	 * The position serves only for the loaded-chunk check; the procedures act on the player alone.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer(): buttonID, x, y, z, 16 bytes in all.
	 */
	public SkillsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkillsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SkillsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SkillsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so the procedure runs on the main game thread.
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
		// These are separate ifs, not else-if, but the ids differ, so at most one runs. For
		// example, id 3 fails the first two checks, runs Reiken3Procedure, then fails 4 and 5. Id
		// 0 or 6 runs nothing.
		if (buttonID == 1) {
			Reiken1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			Reiken2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			Reiken3Procedure.execute(entity);
		}
		if (buttonID == 4) {
			Reiken4Procedure.execute(entity);
		}
		if (buttonID == 5) {
			Reiken5Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This message is added to the mod's channel once, at common setup.
		RpgishHotAsHellMod.addNetworkMessage(SkillsButtonMessage.class, SkillsButtonMessage::buffer, SkillsButtonMessage::new, SkillsButtonMessage::handler);
	}
}
