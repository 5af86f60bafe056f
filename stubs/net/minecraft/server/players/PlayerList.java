// Part of the stand-in for the game: the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** A player logs in: it joins the overworld at its spawn point and the login event is posted. */
	public ServerPlayer login(String name) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.m_6034_(level.m_8900_().m_123341_() + 0.5, level.m_8900_().m_123342_(), level.m_8900_().m_123343_() + 0.5);
		players.add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer p : players)
			if (p.getPlayerName().equals(name))
				return p;
		return null;
	}

	/** Sends a chat line to every player on the server. */
	public void m_11264_(Component message, ChatType type, UUID sender) {
		// The game also logs the line on the server; this only tells players.
		for (ServerPlayer p : new ArrayList<>(players))
			p.m_6352_(message, sender);
	}
}
