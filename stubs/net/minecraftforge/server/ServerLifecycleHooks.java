// Part of the stand-in for the game's mod loader: the running server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Set by the server when it starts. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
