/*
 * Carries a key press to the server and, for type 0, runs Skill5OnKeyPressProcedure with the
 * sender's level, exact position and the sender. Two ints travel, type and pressedms; the position
 * comes from the player on arrival. The handler queues pressAction on the main thread, and
 * registerMessage registers the codec at common setup.
 */
package melrara.network;

import melrara.RpgishHotAsHellMod;
import melrara.procedures.Skill5OnKeyPressProcedure;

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
 * Key N: casts the skill held in slot 5.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Skill5Message {
	/**
	 * type chooses the action; only 0 does anything here.
	 */
	int type, pressedms;

	public Skill5Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The field order must match buffer(): type, then pressedms, 8 bytes.
	 */
	public Skill5Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Skill5Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Skill5Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so the procedure runs on the main game thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and, for the local player, on the client too.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// The procedure gets these exact doubles. Only the chunk check floors them to a block.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Nothing runs where the player's chunk is not loaded.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// A type other than 0 is accepted and does nothing.
		if (type == 0) {
			Skill5OnKeyPressProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This message is added to the mod's channel once, at common setup.
		RpgishHotAsHellMod.addNetworkMessage(Skill5Message.class, Skill5Message::buffer, Skill5Message::new, Skill5Message::handler);
	}
}
