// Part of the stand-in for the game: the registered commands by name; runs the one the text names.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	/** Stand-in: whether a command of that name is registered. */
	public boolean has(String name) {
		return commands.containsKey(name);
	}

	/** Runs the command named by the input's first word; the command reads any further words from the input. */
	public int execute(String input, S source) {
		// An unknown name throws NullPointerException here; Brigadier throws
		// CommandSyntaxException.
		return commands.get(input.split(" ")[0]).run(new CommandContext<>(source, input));
	}
}
