// Part of the stand-in for the game: a level event for the client (event id, position, data, global).
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public record ClientboundLevelEventPacket(int event, BlockPos pos, int data, boolean global) implements Packet<Object> {
}
