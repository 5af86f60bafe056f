// Part of the stand-in for the game: registered commands by name; runs one-word commands from text.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.getLiteral(), command);
	}

	/** Stand-in: whether a command of that name is registered. */
	public boolean has(String name) {
		return literals.containsKey(name);
	}

	/** Runs the text's command; an unknown command, or words after it, are an IllegalArgumentException. */
	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> command = literals.get(input.trim());
		if (command == null || command.getCommand() == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return command.getCommand().run(new CommandContext<>(source));
	}
}
