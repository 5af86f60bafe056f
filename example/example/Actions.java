/*
 * Runs a scripted session against a server and client. boot loads the mod, logs in one player, and
 * prints a summary of what was registered. After that, each run call splits one line into words
 * and dispatches it in act. Everything printed goes into a shared buffer that drain empties. The
 * player field is the one acting player. An "as" line swaps it, together with
 * SimpleChannel.sender, for one nested action and then resets both to the first player. Call boot
 * before run, and drain once after boot to collect the registry summary.
 */
package example;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.lwjgl.glfw.GLFW;

/** The host's part: a server with its players and the first player's client, driven by action lines. */
public class Actions {
	/**
	 * Used to count the mod's registry entries in boot, and as the first namespace lookup tries
	 * for an id with no colon.
	 */
	public static final String MODID = "rpgish_melrara";
	/**
	 * Lines collect here until drain returns and clears them. This includes chat routed in by the
	 * listener set in the constructor.
	 */
	private final StringBuilder out = new StringBuilder();
	private final MinecraftServer server;
	private final Minecraft client = Minecraft.m_91087_();
	/**
	 * The player logged in at construction. Its position and level are copied to the client each
	 * tick, and its open menu is synced after every action.
	 */
	private final ServerPlayer first;
	/** The player the player actions act as: the first one unless an "as" action runs. */
	private ServerPlayer player;

	/**
	 * The chat listener is installed before the login, so chat produced from then on lands in the
	 * output buffer. The final flush delivers any messages queued while logging in and joining.
	 */
	private Actions() {
		ServerPlayer.chatListener = (p, line) -> print("[chat " + p.getPlayerName() + "] " + line);
		server = new MinecraftServer();
		player = first = server.m_6846_().login("Dev");
		SimpleChannel.localClient = SimpleChannel.sender = player;
		client.joinAs(player);
		SimpleChannel.flush();
	}

	/** Loads the mod (once per process), starts the server and logs the player in; prints what the mod registered. */
	public static Actions boot() {
		// Log4j reads this property when it first initialises, so it has to be set before the mod
		// loads.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ModLoader.load();
		Actions actions = new Actions();
		// Prints one line per registry: how many of its keys have an m_135827_ equal to MODID.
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

	public MinecraftServer server() {
		return server;
	}

	/** Runs one action line and returns what it printed (chat lines and level events included). */
	public String run(String line) {
		// For example, "tick 5" becomes ["tick", "5"]. A blank line becomes [""], which act treats
		// as a no-op.
		String[] a = line.trim().split("\\s+");
		// The total is taken before the action, so only events the action adds are printed
		// afterwards.
		int events = eventCount();
		// A parse error or a missing word throws, and that becomes an "error:" line. Any changes
		// made before the throw are kept.
		try {
			act(a);
		} catch (RuntimeException e) {
			print("error: " + e);
		}
		SimpleChannel.flush();
		// The server sends its first player's open menu to the client, as it does each tick.
		if (first.f_36096_ != null)
			first.f_36096_.m_38946_();
		printEventsSince(events);
		return drain();
	}

	private void act(String[] a) {
		switch (a[0]) {
			case "" -> {
			}
			case "tick" -> {
				// The count defaults to 1, so "tick 3" runs gameTick three times.
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					gameTick();
				print("ticked " + n);
			}
			case "key" -> key(a[1]);
			case "screen" -> screen();
			// The remaining words are joined back together, so "click Buy Sword" looks for the
			// label "Buy Sword".
			case "click" -> click(String.join(" ", Arrays.copyOfRange(a, 1, a.length)));
			case "close" -> {
				Screen screen = openScreen();
				// The screen gets an escape key press. openedScreen then reports any other screen
				// that opened in response.
				screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
				print("closed " + screen.m_96636_().getString());
				openedScreen(screen);
			}
			case "slot" -> slot(Integer.parseInt(a[1]), a[2], a.length > 3 ? Integer.parseInt(a[3]) : 1);
			case "hud" -> {
				// The drawn list is cleared first, so only this overlay pass gets printed.
				RenderSystem.drawn.clear();
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), client.window, RenderGameOverlayEvent.ElementType.ALL));
				print("hud:");
				printDrawn();
				client.bossBars.forEach(bar -> print("boss bar " + bar.m_18861_().getString() + " progress " + bar.m_142717_()));
			}
			case "give" -> {
				// The count defaults to 1. The stack replaces whatever was in the main hand.
				ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
				player.m_21008_(InteractionHand.MAIN_HAND, stack);
				print("main hand: " + describe(stack));
			}
			case "use" -> {
				String item = describe(player.m_21205_());
				// useHeldItem receives gameTick as a callback, so using the item can advance game
				// ticks. The main hand is printed before and after.
				print("used " + item + ": " + player.useHeldItem(this::gameTick) + "; main hand: " + describe(player.m_21205_()));
			}
			case "useon" -> {
				BlockPos pos = pos(a, 1);
				String item = describe(player.m_21205_());
				// The block state's use is called directly. Passing null to openedScreen means any
				// screen open afterwards is reported, even one that was already open.
				print("used " + item + " on " + block(pos) + " at " + pos + ": " + player.f_19853_.m_8055_(pos).use(player.f_19853_, pos, player, InteractionHand.MAIN_HAND));
				openedScreen(null);
			}
			case "attack" -> {
				Entity target = entity(a[1]);
				boolean hit = player.attackWithHeldItem(target);
				print((hit ? "hit " : "missed ") + describeEntity(target));
			}
			case "place" -> {
				// The block id is a[1] and the position is a[2..4]. The flag value 3 is passed to
				// m_7731_ unchanged.
				BlockPos pos = pos(a, 2);
				player.f_19853_.m_7731_(pos, lookup(ForgeRegistries.BLOCKS, a[1]).m_49966_(), 3);
				print("placed " + block(pos) + " at " + pos);
			}
			case "fill" -> {
				Block block = lookup(ForgeRegistries.BLOCKS, a[1]);
				// The first corner is a[2..4] and the second is a[5..7]. Both are inclusive, so 0
				// 0 0 to 1 1 1 fills 8 positions.
				BlockPos from = pos(a, 2), to = pos(a, 5);
				int n = 0;
				for (BlockPos pos : box(from, to)) {
					player.f_19853_.m_7731_(pos, block.m_49966_(), 3);
					n++;
				}
				print("filled " + n + " with " + block);
			}
			case "block" -> print(block(pos(a, 1)) + " at " + pos(a, 1));
			case "count" -> {
				Block block = lookup(ForgeRegistries.BLOCKS, a[1]);
				long n = box(pos(a, 2), pos(a, 5)).stream().filter(p -> player.f_19853_.m_8055_(p).m_60734_() == block).count();
				print(n + " " + block);
			}
			case "spawn" -> {
				Entity e = lookup(ForgeRegistries.ENTITIES, a[1]).summon((ServerLevel) player.f_19853_, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), MobSpawnType.MOB_SUMMONED);
				print("spawned " + describeEntity(e));
			}
			case "entities" -> {
				for (Entity e : player.f_19853_.getAllEntities())
					print(describeEntity(e));
			}
			case "kill" -> {
				Entity target = entity(a[1]);
				// A living target gets its health set to 0, then m_6667_ is called with a damage
				// source built from the acting player. Any other entity gets m_146870_.
				if (target instanceof LivingEntity living) {
					living.m_21153_(0);
					living.m_6667_(DamageSource.m_19344_(player));
				} else {
					target.m_146870_();
				}
				print("killed " + describeEntity(target));
			}
			case "render" -> render(entity(a[1]));
			case "tp" -> {
				player.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				print(player.getPlayerName() + " in " + player.f_19853_.m_46472_().m_135782_() + String.format(" at %.2f %.2f %.2f", player.m_20185_(), player.m_20186_(), player.m_20189_()));
			}
			case "player" -> printPlayer(player);
			case "xp" -> {
				// This goes through command, so it runs with that source's permission level 4.
				command("xp add " + player.getPlayerName() + " " + a[1] + " levels");
				print("xp level " + player.f_36078_);
			}
			case "join" -> {
				// The new player does not become the acting one; use "as" to act through it.
				ServerPlayer joined = server.m_6846_().login(a[1]);
				print("joined " + joined.getPlayerName());
			}
			case "as" -> {
				ServerPlayer other = server.m_6846_().getPlayerByName(a[1]);
				if (other == null)
					throw new IllegalArgumentException("no player " + a[1]);
				// Both fields are switched, so messages the action sends also come from the chosen
				// player.
				player = SimpleChannel.sender = other;
				try {
					// "as Bob give x" runs act(["give", "x"]). With nothing after the name, the
					// empty array makes a[0] throw, and run reports that as an error.
					act(Arrays.copyOfRange(a, 2, a.length));
				} finally {
					// This resets to first, not to the previous player, so a nested "as" still
					// returns to first. finally ensures the reset happens even if the action
					// throws.
					player = SimpleChannel.sender = first;
				}
			}
			case "command" -> command(String.join(" ", Arrays.copyOfRange(a, 1, a.length)));
			case "generate" -> generate(a[1], Integer.parseInt(a[2]), Integer.parseInt(a[3]), a.length > 4 ? a[4] : null);
			default -> print("unknown action: " + a[0]);
		}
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
	private void gameTick() {
		// The server ticks first, so the client copies the first player's state after the tick.
		// Only the first player is mirrored on the client.
		server.tickServer();
		LocalPlayer local = client.f_91074_;
		local.m_7678_(first.m_20185_(), first.m_20186_(), first.m_20189_(), first.m_146908_(), first.m_146909_());
		local.f_36078_ = first.f_36078_;
		client.f_91073_.tick();
		SimpleChannel.flush();
	}

	/** A key press on the client (letters are their GLFW key codes). */
	private void key(String letter) {
		Screen before = client.f_91080_;
		// GLFW letter key codes equal the ASCII codes of uppercase letters, so "k" becomes 'K',
		// which is 75 and equals GLFW_KEY_K. Only the first character is used.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(letter.toUpperCase().charAt(0), GLFW.GLFW_PRESS));
		print("pressed " + letter);
		openedScreen(before);
	}

	/** Delivers the queued messages, then names the open screen if it is not the one open before. */
	private void openedScreen(Screen before) {
		SimpleChannel.flush();
		// The screen is printed only when one is open and it is a different object from before.
		if (client.f_91080_ != null && client.f_91080_ != before)
			print("opened " + client.f_91080_.m_96636_().getString());
	}

	private Screen openScreen() {
		if (client.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return client.f_91080_;
	}

	private void screen() {
		Screen screen = openScreen();
		RenderSystem.drawn.clear();
		// The screen is rendered once with 0 for each numeric argument, which fills
		// RenderSystem.drawn for printDrawn.
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		print("screen: " + screen.m_96636_().getString());
		printDrawn();
		// For container screens, each non-empty slot is listed by its f_40219_ index.
		if (screen instanceof AbstractContainerScreen<?> s)
			for (Slot slot : s.menu.f_38839_)
				if (!slot.m_7993_().m_41619_())
					print("slot " + slot.f_40219_ + ": " + describe(slot.m_7993_()));
	}

	private void printDrawn() {
		for (RenderSystem.Drawn d : RenderSystem.drawn) {
			switch (d.kind()) {
				case "text" -> print("text \"" + d.what() + "\" at " + d.x() + "," + d.y());
				case "button" -> print("button [" + d.what() + "]");
				default -> print(d.kind() + " " + d.what() + " at " + d.x() + "," + d.y() + " size " + d.w() + "x" + d.h());
			}
		}
	}

	private void click(String label) {
		Screen screen = openScreen();
		// The first button whose label matches exactly is pressed. If none matches, this throws,
		// naming the screen.
		for (Button b : screen.widgets) {
			if (b.label.getString().equals(label)) {
				b.onPress();
				print("clicked " + label);
				openedScreen(screen);
				return;
			}
		}
		throw new IllegalArgumentException("no button " + label + " on " + screen.m_96636_().getString());
	}

	/** Draws the client's copy of an entity (made by its type in the client's level) once, through its type's renderer. */
	@SuppressWarnings("unchecked")
	private void render(Entity target) {
		EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) client.entityRenderers.get(target.m_6095_());
		if (provider == null)
			throw new IllegalArgumentException("no renderer for " + target.m_6095_());
		// A new renderer is built on every call from the client's layer definitions.
		EntityRenderer<Entity> renderer = provider.create(new EntityRendererProvider.Context(client.layerDefinitions));
		// The copy is created in the client's level and given the target's position and rotation,
		// so rendering never touches the server's entity.
		Entity copy = target.m_6095_().m_20615_(client.f_91073_);
		copy.m_7678_(target.m_20185_(), target.m_20186_(), target.m_20189_(), target.m_146908_(), target.m_146909_());
		RenderSystem.drawn.clear();
		renderer.render(copy);
		print("render #" + target.m_142049_() + " " + target.m_6095_() + ": " + renderer.getClass().getSimpleName() + ", texture " + renderer.m_5478_(copy));
		// Each drawing (model, layer, item) on a line, with the model parts it drew.
		StringBuilder line = new StringBuilder();
		for (RenderSystem.Drawn d : RenderSystem.drawn) {
			if (d.kind().equals("part")) {
				// Each "part" entry extends the current line: the first adds "; parts " and later
				// ones add ", ". For example, model A, then parts head and body, then layer B
				// prints "model A; parts head, body" and then "layer B".
				line.append(line.indexOf("; parts ") < 0 ? "; parts " : ", ").append(d.what());
				continue;
			}
			if (line.length() > 0)
				print(line.toString());
			line = new StringBuilder(d.kind() + " " + d.what());
		}
		// The last line is printed here, since the loop only prints a line when a new non-part
		// entry begins.
		if (line.length() > 0)
			print(line.toString());
	}

	/** Puts items into a slot of the player's open menu on the server; the client's copy follows. */
	private void slot(int n, String id, int count) {
		// This uses the acting player's server-side menu. An index n outside f_38839_ throws, and
		// run reports it.
		AbstractContainerMenu menu = player.f_36096_;
		if (menu == null)
			throw new IllegalStateException("no menu is open");
		menu.f_38839_.get(n).m_5852_(new ItemStack(lookup(ForgeRegistries.ITEMS, id), count));
		print("slot " + n + ": " + describe(menu.f_38839_.get(n).m_7993_()));
	}

	private void command(String text) {
		// The source is built at the player's position with permission level 4, using the player's
		// name for both the name and the display text.
		CommandSourceStack source = new CommandSourceStack(player, player.m_20182_(), new Vec2(player.m_146909_(), player.m_146908_()), (ServerLevel) player.f_19853_, 4, player.getPlayerName(), new TextComponent(player.getPlayerName()), server, player);
		print("command " + text + ": " + server.m_129892_().m_82117_(source, text));
	}

	/** Decorates chunk cx, cz of a level as one biome: its placed features step by step, then one natural-spawn pass. */
	private void generate(String dim, int cx, int cz, String biomeId) {
		// A dim without a colon gets each level's own namespace, so "overworld" matches a level
		// whose key is "<namespace>:overworld". If several levels match, the last one wins.
		ServerLevel level = null;
		for (ServerLevel l : server.m_129785_())
			if (l.m_46472_().m_135782_().equals(new ResourceLocation(dim.contains(":") ? dim : l.m_46472_().m_135782_().m_135827_() + ":" + dim)))
				level = l;
		if (level == null)
			throw new IllegalArgumentException("no level " + dim);
		// With no biome given, the first entry of the level's getBiomes is used.
		Biome biome = biomeId != null ? lookup(ForgeRegistries.BIOMES, biomeId) : ForgeRegistries.BIOMES.getValue(level.getBiomes().get(0));
		// cx goes in the high 32 bits and cz in the low 32 bits, so cx=1, cz=2 seeds 0x100000002.
		// The same chunk always replays the same draws.
		Random random = new Random(((long) cx << 32) ^ (cz & 0xffffffffL));
		// The chunk's corner at y 0. Features and spawn columns are placed relative to it.
		BlockPos origin = new BlockPos(cx * 16, 0, cz * 16);
		List<String> features = new ArrayList<>();
		// Steps are visited in enum order. Each feature is recorded as "placed" or "nothing" from
		// what place returned.
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : biome.generation.features(step))
				features.add(PlacementUtils.REGISTRY.getKey(feature) + (feature.m_203334_().place(level, random, origin) ? " placed" : " nothing"));
		print("generated " + biome.getRegistryName() + " at chunk " + cx + " " + cz + " of " + level.m_46472_().m_135782_() + ": " + String.join(", ", features));
		// Spawning reuses the same Random after the features, so its results depend on how many
		// draws the features used up.
		print("spawned:" + naturalSpawn(level, biome, origin, random));
	}

	/** For each spawner of the biome, a group of its size tries columns of the chunk on their ground; the type's spawn rule decides each. */
	private static String naturalSpawn(ServerLevel level, Biome biome, BlockPos origin, Random random) {
		StringBuilder spawned = new StringBuilder();
		for (MobCategory category : MobCategory.values()) {
			for (MobSpawnSettings.SpawnerData data : biome.spawns.spawners(category)) {
				int n = 0;
				// The group size is between minCount and maxCount inclusive: min 2, max 4 gives 2
				// + nextInt(3), which is 2 to 4. If maxCount is less than minCount, the bound is
				// not positive and nextInt throws.
				for (int i = data.minCount + random.nextInt(data.maxCount - data.minCount + 1); i > 0; i--) {
					// Picks a random column inside the chunk's 16×16 area.
					BlockPos pos = ground(level, origin.m_142082_(random.nextInt(16), 0, random.nextInt(16)));
					if (pos == null || !SpawnPlacements.check(data.type, level, MobSpawnType.NATURAL, pos, random))
						continue;
					// Adding 0.5 to x and z centres the mob on the block.
					data.type.summon(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, MobSpawnType.NATURAL);
					n++;
				}
				// Every spawner is reported, including those with 0 spawned.
				spawned.append(" ").append(n).append(" ").append(data.type);
			}
		}
		// " none" appears only when the biome lists no spawners in any category.
		return spawned.length() == 0 ? " none" : spawned.toString();
	}

	/** The space above the highest block of the column, or null for an empty column. */
	private static BlockPos ground(Level level, BlockPos column) {
		// The scan goes from y 320 down to -64 inclusive and stops at the first block that is not
		// Blocks.f_50016_. It returns the position one above that block.
		for (int y = 320; y >= -64; y--)
			if (level.m_8055_(column.m_142082_(0, y, 0)).m_60734_() != Blocks.f_50016_)
				return column.m_142082_(0, y + 1, 0);
		return null;
	}

	/** An id: namespace:path, or a bare path in the mod's namespace, then minecraft's. */
	private static <T> T lookup(IForgeRegistry<T> registry, String id) {
		// "stone" tries MODID:stone and then minecraft:stone. An id like "a:b" is tried only as
		// written.
		T value = id.contains(":") ? registry.getValue(new ResourceLocation(id)) : registry.getValue(new ResourceLocation(MODID, id));
		if (value == null && !id.contains(":"))
			value = registry.getValue(new ResourceLocation("minecraft", id));
		if (value == null)
			throw new IllegalArgumentException("no " + registry.getRegistryName().m_135815_() + " " + id);
		return value;
	}

	private static BlockPos pos(String[] a, int i) {
		// Reads three integers starting at index i. A missing word throws, and run reports it.
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	/**
	 * Works with the corners in either order. The count is (|dx|+1)·(|dy|+1)·(|dz|+1), so 0 0 0 to
	 * 2 0 1 gives 6 positions.
	 */
	private static List<BlockPos> box(BlockPos a, BlockPos b) {
		List<BlockPos> all = new ArrayList<>();
		for (int x = Math.min(a.m_123341_(), b.m_123341_()); x <= Math.max(a.m_123341_(), b.m_123341_()); x++)
			for (int y = Math.min(a.m_123342_(), b.m_123342_()); y <= Math.max(a.m_123342_(), b.m_123342_()); y++)
				for (int z = Math.min(a.m_123343_(), b.m_123343_()); z <= Math.max(a.m_123343_(), b.m_123343_()); z++)
					all.add(new BlockPos(x, y, z));
		return all;
	}

	private String block(BlockPos pos) {
		// String.valueOf prints "null" when the block has no registry key.
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(player.f_19853_.m_8055_(pos).m_60734_()));
	}

	/** Entity number n (its id) in the player's level. */
	private Entity entity(String n) {
		// This is a linear scan of the player's level. A non-numeric n throws
		// NumberFormatException.
		for (Entity e : player.f_19853_.getAllEntities())
			if (e.m_142049_() == Integer.parseInt(n))
				return e;
		throw new IllegalArgumentException("no entity " + n);
	}

	private static String describe(ItemStack stack) {
		return stack.m_41619_() ? "empty" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	private static String describeEntity(Entity e) {
		// Players are shown by name and other entities by their type key. Health and effects are
		// added for living entities, and the stack for item entities.
		String s = "#" + e.m_142049_() + " " + (e instanceof Player p ? "player " + p.getPlayerName() : ForgeRegistries.ENTITIES.getKey(e.m_6095_())) + String.format(" at %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_());
		if (e instanceof LivingEntity l)
			s += " health " + l.m_21223_() + "/" + l.m_21233_() + (l.m_21220_().isEmpty() ? "" : " effects " + effects(l));
		if (e instanceof ItemEntity item)
			s += " stack " + describe(item.m_32055_());
		return s + (e.m_146910_() ? " (removed)" : "");
	}

	private static String effects(LivingEntity l) {
		return l.m_21220_().stream().map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + e.m_19564_() + " for " + e.m_19557_()).collect(Collectors.joining(", "));
	}

	private void printPlayer(Player p) {
		print(p.getPlayerName() + " in " + p.f_19853_.m_46472_().m_135782_() + String.format(" at %.2f %.2f %.2f", p.m_20185_(), p.m_20186_(), p.m_20189_()) + " health " + p.m_21223_() + "/" + p.m_21233_() + " xp level " + p.f_36078_);
		print("effects: " + (p.m_21220_().isEmpty() ? "none" : effects(p)));
		print("main hand: " + describe(p.m_21120_(InteractionHand.MAIN_HAND)) + "; off hand: " + describe(p.m_21120_(InteractionHand.OFF_HAND)));
		print("armour (feet to head): " + p.m_150109_().f_35975_.stream().map(Actions::describe).collect(Collectors.joining(", ")));
		// Each capability present on the player prints one line with its value's public fields.
		for (Capability<?> cap : CapabilityManager.all())
			p.getCapability(cap, null).ifPresent(v -> print(v.getClass().getSimpleName() + ": " + fields(v)));
	}

	/** The public fields of an object, name=value. */
	private static String fields(Object o) {
		List<String> parts = new ArrayList<>();
		// getFields includes inherited public fields. Static fields are skipped. An unreadable
		// field prints as "=?".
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

	/**
	 * Adds up the event list sizes of all levels, in the order the server returns them.
	 */
	private int eventCount() {
		int n = 0;
		for (Level level : server.m_129785_())
			n += level.getEvents().size();
		return n;
	}

	/** Prints the explosions and lightning the levels recorded since the count was taken. */
	private void printEventsSince(int count) {
		// All levels' events are treated as one sequence in level order, and the first count of
		// them are skipped. This holds only while the lists just grow and the levels keep the same
		// order.
		int n = 0;
		for (Level level : server.m_129785_())
			for (String event : level.getEvents())
				if (n++ >= count)
					print("[" + level.m_46472_().m_135782_() + "] " + event);
	}
}
