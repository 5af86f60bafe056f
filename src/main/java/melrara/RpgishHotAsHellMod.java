/*
 * Bootstraps the mod: Forge builds this class from the @Mod annotation, and the constructor loads
 * the tabs and then attaches every content registry to the mod event bus. A static channel carries
 * the mod's packets. Message types join that channel through addNetworkMessage, which hands out
 * packet IDs in call order. Both sides must therefore register the same types in the same sequence
 * for the IDs to agree.
 */
package melrara;

import melrara.init.RpgishHotAsHellModBiomes;
import melrara.init.RpgishHotAsHellModBlockEntities;
import melrara.init.RpgishHotAsHellModBlocks;
import melrara.init.RpgishHotAsHellModEntities;
import melrara.init.RpgishHotAsHellModFeatures;
import melrara.init.RpgishHotAsHellModFluids;
import melrara.init.RpgishHotAsHellModItems;
import melrara.init.RpgishHotAsHellModMobEffects;
import melrara.init.RpgishHotAsHellModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("rpgish_melrara")
public class RpgishHotAsHellMod {
	public static final Logger LOGGER = LogManager.getLogger(RpgishHotAsHellMod.class);
	public static final String MODID = "rpgish_melrara";
	/**
	 * The client and server predicates below both compare a peer's version string against this
	 * value with equals, so any other string fails the check.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next packet discriminator to hand out. It starts at 0 and goes up after each registration,
	 * so the first message type gets ID 0 and the third gets ID 2.
	 */
	private static int messageID = 0;

	public RpgishHotAsHellMod() {
		RpgishHotAsHellModTabs.load();
		// Every REGISTRY is attached to this same bus while the mod is being constructed, so their
		// entries are created when Forge fires the registry events on it.
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		RpgishHotAsHellModBlocks.REGISTRY.register(modEventBus);
		RpgishHotAsHellModItems.REGISTRY.register(modEventBus);
		RpgishHotAsHellModEntities.REGISTRY.register(modEventBus);
		RpgishHotAsHellModBlockEntities.REGISTRY.register(modEventBus);
		RpgishHotAsHellModFeatures.REGISTRY.register(modEventBus);
		RpgishHotAsHellModFluids.REGISTRY.register(modEventBus);
		RpgishHotAsHellModMobEffects.REGISTRY.register(modEventBus);
		RpgishHotAsHellModBiomes.REGISTRY.register(modEventBus);
	}

	/**
	 * Registers under the current ID and only then increments it, so an ID depends solely on how
	 * many calls came before.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
											 Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder,messageConsumer); messageID++;
	}}
