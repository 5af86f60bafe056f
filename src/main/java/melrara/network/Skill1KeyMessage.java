/*
 * Carries a key press to the server and, for type 0, opens the Skill 1 menu for the sender at the
 * block the player stands in. Only two ints travel, type and pressedms; the position is read from
 * the player on arrival, not from the packet. The handler queues pressAction on the main thread,
 * and registerMessage hooks the codec into the mod's channel at common setup.
 */
package melrara.network;

import melrara.RpgishHotAsHellMod;
import melrara.world.inventory.Skill1Menu;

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
 * Key Z: opens the Skill 1 page at the player's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Skill1KeyMessage {
	/**
	 * type chooses the action, and 0 is the only value acted on. pressedms makes the round trip
	 * but pressAction does not read it.
	 */
	int type, pressedms;

	public Skill1KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The field order must match buffer(): type, then pressedms, 8 bytes in all.
	 */
	public Skill1KeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Skill1KeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Skill1KeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// The coordinates stay doubles here. The BlockPos built from them floors each one, so an x
		// of -0.5 lands in block -1.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Nothing runs where the player's chunk is not loaded.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (type == 0) {
			// Only a ServerPlayer can be sent a menu, so when this runs for a client-side player
			// the press opens nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// _bpos is passed to openGui as well as to the menu built below, so both sides
				// work from the same position.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Skill 1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a fresh buffer given _bpos, so Skill1Menu is
						// built from a position here just as it is on the receiving side.
						return new Skill1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens once, at common setup, through the mod's shared channel helper.
		RpgishHotAsHellMod.addNetworkMessage(Skill1KeyMessage.class, Skill1KeyMessage::buffer, Skill1KeyMessage::new, Skill1KeyMessage::handler);
	}
}
