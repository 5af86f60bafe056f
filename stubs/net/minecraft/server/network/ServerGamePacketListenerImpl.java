// Part of the stand-in for the game: a player's connection on the server.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		f_9743_ = player;
	}

	/** Teleports the player to (x, y, z) facing yaw, pitch. */
	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		f_9743_.m_7678_(x, y, z, yaw, pitch);
	}

	/** Sends a packet to the player's client: there is no real client connection, so it goes nowhere. */
	public void m_141995_(Packet<?> packet) {
	}
}
