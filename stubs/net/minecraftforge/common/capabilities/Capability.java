// Part of the stand-in for the game's mod loader: a capability token, one per data type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
