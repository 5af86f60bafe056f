// Part of the stand-in for the game: a player on the server, with its connection; the chat lines it receives go to a listener.
package net.minecraft.server.level;

import java.util.UUID;
import java.util.function.BiConsumer;

import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player implements CommandSource {
	/** Told of each chat line a player receives (the player, the line) as it arrives; the example prints them. */
	public static BiConsumer<ServerPlayer, String> chatListener;
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	/** A chat line (or a command's feedback) reaches this player. */
	@Override
	public void m_6352_(Component message, UUID sender) {
		if (chatListener != null)
			chatListener.accept(this, message.getString());
	}

	/** Moves the player to (x, y, z) in a level; into another level, it leaves the old one and the dimension-change event is posted. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
		ServerLevel from = (ServerLevel) f_19853_;
		m_7678_(x, y, z, yaw, pitch);
		if (level == from)
			return;
		from.getAllEntities().remove(this);
		level.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
	}

	/** After the player's update, the open menu's slots are sent to the client. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_36096_ != null)
			f_36096_.m_38946_();
	}
}
