// Part of the stand-in for the game: a game event for the client (event type, value).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type type, float value) implements Packet<Object> {
	// Sent before a dimension change.
	public static final Type f_132157_ = new Type();

	public static class Type {
	}
}
