package example;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The host's part: a server with one logged-in player and its client, driven by action lines. */
public class Actions {
	public static final String MODID = "rpgish_melrara";
	private final StringBuilder out = new StringBuilder();
	private final MinecraftServer server;
	private final Minecraft client = Minecraft.m_91087_();
	private ServerPlayer player;

	private Actions() {
		ServerPlayer.chatListener = (p, line) -> print("[chat " + p.getPlayerName() + "] " + line);
		server = new MinecraftServer();
		player = server.m_6846_().login("Dev");
		SimpleChannel.localClient = SimpleChannel.sender = player;
		client.joinAs(player);
		SimpleChannel.flush();
	}

	/** Loads the mod (once per process), starts the server and logs the player in; prints what the mod registered. */
	public static Actions boot() {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ModLoader.load();
		Actions actions = new Actions();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			actions.print(registry.getRegistryName().m_135815_() + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals(MODID)).count());
		actions.print("key mappings: " + ClientRegistry.keyMappings.size());
		actions.print("entity renderers: " + actions.client.entityRenderers.size());
		actions.print("model layers: " + actions.client.layerDefinitions.size());
		actions.print("levels: " + actions.server.m_129785_().stream().map(l -> l.m_46472_().m_135782_().toString()).collect(Collectors.joining(", ")));
		return actions;
	}

	public ServerPlayer player() {
		return player;
	}

	/** Runs one action line and returns what it printed (chat lines included). */
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
				case "" -> {
				}
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "give" -> give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
				case "player" -> printPlayer(player);
				default -> print("unknown action: " + a[0]);
			}
		} catch (RuntimeException e) {
			print("error: " + e);
		}
		SimpleChannel.flush();
		return drain();
	}

	/** What was printed since the last call. */
	public String drain() {
		String s = out.toString();
		out.setLength(0);
		return s;
	}

	private void print(String line) {
		out.append(line).append('\n');
	}

	/** A game tick: the server ticks, then the client takes the server's state of its player and ticks its level. */
	private void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			LocalPlayer local = client.f_91074_;
			local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
			local.f_36078_ = player.f_36078_;
			client.f_91073_.tick();
			SimpleChannel.flush();
		}
		print("ticked " + n);
	}

	/** An id: namespace:path, or a bare path in the mod's namespace, then minecraft's. */
	static <T> T lookup(IForgeRegistry<T> registry, String id) {
		T value = id.contains(":") ? registry.getValue(new ResourceLocation(id)) : registry.getValue(new ResourceLocation(MODID, id));
		if (value == null && !id.contains(":"))
			value = registry.getValue(new ResourceLocation("minecraft", id));
		if (value == null)
			throw new IllegalArgumentException("no " + registry.getRegistryName().m_135815_() + " " + id);
		return value;
	}

	private void give(String id, int count) {
		ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, id), count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		print("main hand: " + describe(stack));
	}

	static String describe(ItemStack stack) {
		return stack.m_41619_() ? "empty" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	private void printPlayer(Player p) {
		print(p.getPlayerName() + " in " + p.f_19853_.m_46472_().m_135782_() + String.format(" at %.2f %.2f %.2f", p.m_20185_(), p.m_20186_(), p.m_20189_()) + " health " + p.m_21223_() + "/" + p.m_21233_() + " xp level " + p.f_36078_);
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance e : p.m_21220_())
			effects.add(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + e.m_19564_() + " for " + e.m_19557_());
		print("effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
		print("main hand: " + describe(p.m_21120_(InteractionHand.MAIN_HAND)) + "; off hand: " + describe(p.m_21120_(InteractionHand.OFF_HAND)));
		List<String> armour = new ArrayList<>();
		for (ItemStack s : p.m_150109_().f_35975_)
			armour.add(describe(s));
		print("armour (feet to head): " + String.join(", ", armour));
		for (Capability<?> cap : CapabilityManager.all())
			p.getCapability(cap, null).ifPresent(v -> print(v.getClass().getSimpleName() + ": " + fields(v)));
	}

	/** The public fields of an object, name=value. */
	static String fields(Object o) {
		List<String> parts = new ArrayList<>();
		for (Field f : o.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			try {
				parts.add(f.getName() + "=" + f.get(o));
			} catch (IllegalAccessException e) {
				parts.add(f.getName() + "=?");
			}
		}
		return String.join(" ", parts);
	}
}
