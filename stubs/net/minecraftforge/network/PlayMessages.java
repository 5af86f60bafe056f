// Part of the stand-in for the game's mod loader: play-time messages.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** An entity spawned, for clients to build their copy from (the stand-in sends it nowhere). */
	public record SpawnEntity(Entity entity) implements Packet<Object> {
	}
}
