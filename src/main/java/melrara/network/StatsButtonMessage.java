/*
 * Carries a stats-page button press to the server and raises one attribute of the sending player
 * through a matching LevelUp procedure. Four ints travel, the button id and a block position, and
 * the position is used only for the loaded-chunk check. The handler queues the dispatch on the
 * main thread, and registerMessage adds codec and handler to the mod's channel at common setup.
 */
package melrara.network;

import melrara.RpgishHotAsHellMod;
import melrara.procedures.LevelUpArcProcedure;
import melrara.procedures.LevelUpDexProcedure;
import melrara.procedures.LevelUpHealthProcedure;
import melrara.procedures.LevelUpMagikaProcedure;
import melrara.procedures.LevelUpSpeedProcedure;
import melrara.procedures.LevelUpStrengthProcedure;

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
 * Stats buttons 1 to 6 raise health, strength, speed, dexterity, magika and arcane; id 0
 * (Intelligence) is never sent, its button being empty.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatsButtonMessage {
	/**
	 * Set once by either constructor and never changed afterwards.
	 */
	private final int buttonID, x, y, z;

	public StatsButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer(): buttonID, x, y, z, 16 bytes in all.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so the player's attributes change on the main game thread.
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
		// Each id is tested on its own, and the ids differ, so one packet raises at most one stat.
		// For example, id 4 runs only LevelUpDexProcedure, while id 0 or 7 runs none.
		if (buttonID == 1) {
			LevelUpHealthProcedure.execute(entity);
		}
		if (buttonID == 2) {
			LevelUpStrengthProcedure.execute(entity);
		}
		if (buttonID == 3) {
			LevelUpSpeedProcedure.execute(entity);
		}
		if (buttonID == 4) {
			LevelUpDexProcedure.execute(entity);
		}
		if (buttonID == 5) {
			LevelUpMagikaProcedure.execute(entity);
		}
		if (buttonID == 6) {
			LevelUpArcProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This message is added to the mod's channel once, at common setup.
		RpgishHotAsHellMod.addNetworkMessage(StatsButtonMessage.class, StatsButtonMessage::buffer, StatsButtonMessage::new, StatsButtonMessage::handler);
	}
}
