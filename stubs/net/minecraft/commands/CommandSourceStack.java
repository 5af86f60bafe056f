// Part of the stand-in for the game: who runs a command, where, and where its feedback goes.
package net.minecraft.commands;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private static final UUID NOBODY = new UUID(0, 0);
	private final CommandSource source;
	private final Vec3 pos;
	private final ServerLevel level;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	/**
	 * Rotation, permission level, name and display name are dropped here, while the game keeps
	 * them.
	 */
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this(source, pos, level, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 pos, ServerLevel level, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.pos = pos;
		this.level = level;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	/** The same source, without success feedback. */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, pos, level, server, entity, true);
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public Entity m_81373_() {
		return entity;
	}

	/**
	 * toAdmins is ignored here, unlike the game, which can also pass the message on to operators.
	 */
	public void m_81354_(Component message, boolean toAdmins) {
		if (!silent)
			source.m_6352_(message, NOBODY);
	}

	public void m_81352_(Component message) {
		source.m_6352_(message, NOBODY);
	}
}
