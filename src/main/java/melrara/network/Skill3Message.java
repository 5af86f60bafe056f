package melrara.network;

import melrara.RpgishHotAsHellMod;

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
 * Key C: the key of skill slot 3.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Skill3Message {
	/**
	 * Two ints travel, type then pressedms, 8 bytes in all. The reading constructor and buffer
	 * must keep this order.
	 */
	int type, pressedms;

	public Skill3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Skill3Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Skill3Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Skill3Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is still queued and the packet still marked handled, so the key is accepted
		// even though nothing follows.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and, for the local player, on the client too.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// The chunk check below still runs before the empty branch.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Nothing runs where the player's chunk is not loaded.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (type == 0) {
			// There is no skill-3 procedure, so this press does nothing.
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishHotAsHellMod.addNetworkMessage(Skill3Message.class, Skill3Message::buffer, Skill3Message::new, Skill3Message::handler);
	}
}
