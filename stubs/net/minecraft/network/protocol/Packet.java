// Part of the stand-in for the game: a network packet for a listener type.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
