// Part of the stand-in for the game: a boss bar on the server, with the players who see it.
package net.minecraft.server.level;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	/** The player sees the bar; the client of this process shows it when the player is its own. */
	public void m_6543_(ServerPlayer player) {
		players.add(player);
		// The game sends the player a packet; this edits the local client.
		if (player == SimpleChannel.localClient && !Minecraft.m_91087_().bossBars.contains(this))
			Minecraft.m_91087_().bossBars.add(this);
	}

	public void m_6539_(ServerPlayer player) {
		players.remove(player);
		if (player == SimpleChannel.localClient)
			Minecraft.m_91087_().bossBars.remove(this);
	}

	public Collection<ServerPlayer> m_8324_() {
		return players;
	}
}
