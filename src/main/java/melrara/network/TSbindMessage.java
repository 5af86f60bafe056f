package melrara.network;

import melrara.RpgishHotAsHellMod;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key J: the time-stop toggle. It flips the world's time-stop flag and sets the presser's
 * timeStopper to the new value; a press that resumes time clears every player's timeStopper.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TSbindMessage {
	/**
	 * Two ints travel, type then pressedms, 8 bytes in all. The reading constructor and buffer
	 * must keep this order.
	 */
	int type, pressedms;

	public TSbindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TSbindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TSbindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TSbindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Nothing runs where the player's chunk is not loaded.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (type == 0) {
			// The new value is the inverse of the stored one, so two presses cancel out. Any
			// player's press flips it, whoever stopped time.
			boolean _setval = !RpgishHotAsHellModVariables.MapVariables.get(world).timeIsStopped;
			RpgishHotAsHellModVariables.MapVariables.get(world).timeIsStopped = _setval;
			// The sync comes after the write so that clients receive the new flag.
			RpgishHotAsHellModVariables.MapVariables.get(world).syncData(world);
			// On a stop, only the presser is marked as timeStopper.
			if (_setval) {
				entity.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.timeStopper = true;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// Resuming clears every player's mark, so an earlier stopper is not left exempt from the next stop.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					entityiterator.getCapability(RpgishHotAsHellModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.timeStopper = false;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgishHotAsHellMod.addNetworkMessage(TSbindMessage.class, TSbindMessage::buffer, TSbindMessage::new, TSbindMessage::handler);
	}
}
