// Part of the stand-in for the game: the server's commands (the few of the game's that the mod and the example use, and the mods'), run from text.
package net.minecraft.commands;

import java.util.List;
import java.util.function.BiFunction;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** Stand-in: every command, the game's and those the mods register at load (RegisterCommandsEvent), shared by every server of this process. */
	public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();

	static {
		// Only these three game commands exist here, each with a reduced syntax.
		game("weather", Commands::weather);
		game("xp", Commands::xp);
		game("effect", Commands::effect);
	}

	/** A game command: its handler gets the source and the words of the text, and returns its result. */
	private static void game(String name, BiFunction<CommandSourceStack, String[], Integer> handler) {
		DISPATCHER.register(m_82127_(name).executes(c -> handler.apply(c.getSource(), c.getInput().split(" "))));
	}

	/** A command named by one word. */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	/** Runs the text as a command; an unknown command or a bad argument tells the source and gives 0. */
	public int m_82117_(CommandSourceStack source, String text) {
		String input = text.trim().replaceFirst("^/", "").replaceAll("\\s+", " "), name = input.split(" ")[0];
		if (!DISPATCHER.has(name)) {
			source.m_81352_(new TextComponent("Unknown command: " + name));
			return 0;
		}
		try {
			return DISPATCHER.execute(input, source);
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			source.m_81352_(new TextComponent("Incorrect argument for command: " + text));
			return 0;
		}
	}

	/** weather clear|rain|thunder */
	private static int weather(CommandSourceStack source, String[] words) {
		if (!words[1].matches("clear|rain|thunder"))
			throw new IllegalArgumentException();
		source.m_81372_().setWeather(words[1].equals("rain"), words[1].equals("thunder"));
		source.m_81354_(new TextComponent("Set the weather to " + words[1]), true);
		return 1;
	}

	/** xp add @s|NAME LEVELS levels */
	private static int xp(CommandSourceStack source, String[] words) {
		Entity target = words[2].equals("@s") ? source.m_81373_() : source.m_81377_().m_6846_().getPlayerByName(words[2]);
		// The unit word is required here; the game defaults to points without one.
		if (!words[1].equals("add") || !words[4].equals("levels") || !(target instanceof Player player))
			throw new IllegalArgumentException();
		int levels = Integer.parseInt(words[3]);
		player.m_6749_(levels);
		source.m_81354_(new TextComponent("Gave " + levels + " experience levels to " + player.getPlayerName()), true);
		return levels;
	}

	/** effect give TARGETS EFFECT [SECONDS (30)] [AMPLIFIER (0)] */
	private static int effect(CommandSourceStack source, String[] words) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[3]));
		if (!words[1].equals("give") || effect == null)
			throw new IllegalArgumentException();
		int seconds = words.length > 4 ? Integer.parseInt(words[4]) : 30, amplifier = words.length > 5 ? Integer.parseInt(words[5]) : 0, n = 0;
		for (Entity e : targets(source, words[2]))
			if (e instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
				n++;
		source.m_81354_(new TextComponent("Applied effect " + words[3] + " to " + n + " targets"), true);
		return n;
	}

	/** @s, @e[type=ID] (every entity of that type in the source's level) or a player's name. */
	private static List<Entity> targets(CommandSourceStack source, String target) {
		if (target.equals("@s"))
			return List.of(source.m_81373_());
		if (target.startsWith("@e[type=") && target.endsWith("]"))
			return source.m_81372_().getAllEntities().stream().filter(e -> String.valueOf(e.m_6095_()).equals(target.substring(8, target.length() - 1))).toList();
		Player player = source.m_81377_().m_6846_().getPlayerByName(target);
		if (player == null)
			throw new IllegalArgumentException();
		return List.of(player);
	}
}
