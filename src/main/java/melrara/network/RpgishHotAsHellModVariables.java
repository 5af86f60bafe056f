/*
 * Keeps the mod's per-player and per-world values and copies them from server to client.
 * PlayerVariables is attached to each player through PlayerVariablesProvider, which also saves and
 * loads it with the player. MapVariables is saved data held in the overworld's storage on the
 * server and kept as a single static copy on the client. Both records travel as compound tags:
 * writeNBT or the save method builds the tag, a sync message carries it, and the receiving client
 * replaces its values. The game-bus handlers resend both records at login, respawn and dimension
 * change and carry the player record across a clone; the two messages are registered at common
 * setup.
 */
package melrara.network;

import melrara.RpgishHotAsHellMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player values (a capability on every player, server and client copies) and per-world values
 * (saved data of the overworld on the server, one copy on the client). Changes reach the client
 * only through the two sync messages below, sent by the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishHotAsHellModVariables {
	/**
	 * Looked up by token; this same capability is what every read of a player's record asks for.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Both sync messages are registered on the mod's channel, each with its encoder, decoding
	 * constructor and handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RpgishHotAsHellMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		RpgishHotAsHellMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the record type behind the capability declared above.
		event.register(PlayerVariables.class);
	}

	/**
	 * Game-bus handlers: attach the player record, carry it over on respawn, and send both records
	 * to a player's client whenever it gets a new copy of the player or the world.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Every player entity, on either side, gets its own provider and so its own fresh record;
		 * other entities get nothing.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("rpgish_melrara", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * syncAll ignores players that are not server players, so these three handlers send only
		 * from the server.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			syncAll(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			syncAll(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncAll(event.getPlayer());
		}

		/**
		 * Every value is copied to the new player, after death as well as on the way back from the
		 * End. The old player's capabilities are revived just for the copy.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Must come before the lookup; without it the old player's capability would come back
			// empty and orElse would hand over a blank record, resetting every value.
			event.getOriginal().reviveCaps();
			// If the old player has no record, a new default one is copied, so the clone starts
			// from the starting values.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through a tag gives the new player its own record; the two players never
			// share one object.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
			// Closed again once the copy is made.
			event.getOriginal().invalidateCaps();
		}

		private static void syncAll(Player player) {
			if (player instanceof ServerPlayer serverPlayer) {
				// A player with no record sends a default one.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				// The world record goes only to this player, unlike syncData, which sends to every
				// client.
				RpgishHotAsHellMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
			}
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Key under which the world record is stored in the overworld's data storage.
		 */
		private static final String DATA_NAME = "rpgish_melrara_mapvars";
		// The client's copy, replaced by each map sync from the server.
		static MapVariables clientSide = new MapVariables();
		/**
		 * These defaults hold for a new world and for the client copy before its first sync.
		 */
		public boolean ArianusIsGhosting = false;
		public double hardmodeLevel = 0;
		public boolean timeIsStopped = false;

		/**
		 * Builds a fresh record from a tag; missing keys read as false and 0, matching the
		 * defaults.
		 */
		static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.ArianusIsGhosting = nbt.m_128471_("ArianusIsGhosting");
			data.hardmodeLevel = nbt.m_128459_("hardmodeLevel");
			data.timeIsStopped = nbt.m_128471_("timeIsStopped");
			return data;
		}

		/**
		 * Writes the same three keys load reads. It also builds each sync message, so the save and
		 * the network share one format.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("ArianusIsGhosting", ArianusIsGhosting);
			nbt.m_128347_("hardmodeLevel", hardmodeLevel);
			nbt.m_128379_("timeIsStopped", timeIsStopped);
			return nbt;
		}

		/**
		 * Marks the data for saving and, on the server only, sends it to every client.
		 */
		public void syncData(LevelAccessor world) {
			// Marking the record dirty is what makes the world save write it.
			this.m_77762_();
			// On a client world nothing is sent; the client copy changes only through a message
			// from the server.
			if (!world.m_5776_())
				RpgishHotAsHellMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * On the server every dimension shares the overworld's record; anywhere else this is the
		 * client's copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			// From any server dimension this fetches the overworld's data storage. It loads the
			// record with load if one is saved, or creates a default one with the no-argument
			// constructor, under DATA_NAME.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			// Client worlds, and any accessor that is not a server one, all share this single
			// static copy.
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a new record, so the client gets a separate object with each
			// message.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The tag comes from the save method, so it carries exactly the saved keys.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A copy that reaches the server is ignored; on the client it replaces clientSide
				// wholesale.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Owns one record per player, and the LazyOptional hands out that same object every time.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider comes back empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading with the player use the same tag format as the sync message.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Stats start at 1 and the first level-up costs 1; every other value starts at 0 or false.
	 */
	public static class PlayerVariables {
		/**
		 * These defaults apply only to a new record; readNBT does not restore them.
		 */
		public double intel = 1;
		public double health = 1;
		public double speed = 1;
		public double dext = 1;
		public double strength = 1;
		public double magika = 1;
		public double arcane = 1;
		public double XP = 0;
		public double level = 0;
		public double levelPrice = 1;
		public double mana = 0;
		public double maxmana = 0;
		public double manaRegenSpeed = 0;
		public double hiddenhealth = 0;
		public double playerMaxHealth = 0;
		public double reikenSkillSlot = 0;
		public double cusYaw = 0;
		public double cusPitch = 0;
		public double xcoord = 0;
		public double ycoord = 0;
		public double zcoord = 0;
		public boolean usingReikenSail = false;
		public boolean noSkill1 = false;
		public boolean noSkill2 = false;
		public boolean noSkill3 = false;
		public boolean noSkill4 = false;
		public boolean noSkill5 = false;
		public boolean reikenSail = false;
		public boolean hasCombustion = false;
		public boolean hasCriticals = false;
		public boolean hasDash = false;
		public boolean hasDeathMark = false;
		public boolean hasFatigue = false;
		public boolean hasFiringLine = false;
		public boolean hasForceshield = false;
		public boolean hasGrowth = false;
		public boolean hasHardenedSkin = false;
		public boolean PortalImmune = false;
		public boolean isStopped = false;
		public boolean timeStopper = false;
		public boolean crushed = false;
		public boolean justJoined = false;

		/**
		 * Sends the whole record to this player's client; does nothing on the client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Sends the record as it is now; later changes need another call.
			if (entity instanceof ServerPlayer serverPlayer)
				RpgishHotAsHellMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Every field is written under its own name. A field added to the class must also be
			// added here and in readNBT, or it is lost on save, clone and sync.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("intel", intel);
			nbt.m_128347_("health", health);
			nbt.m_128347_("speed", speed);
			nbt.m_128347_("dext", dext);
			nbt.m_128347_("strength", strength);
			nbt.m_128347_("magika", magika);
			nbt.m_128347_("arcane", arcane);
			nbt.m_128347_("XP", XP);
			nbt.m_128347_("level", level);
			nbt.m_128347_("levelPrice", levelPrice);
			nbt.m_128347_("mana", mana);
			nbt.m_128347_("maxmana", maxmana);
			nbt.m_128347_("manaRegenSpeed", manaRegenSpeed);
			nbt.m_128347_("hiddenhealth", hiddenhealth);
			nbt.m_128347_("playerMaxHealth", playerMaxHealth);
			nbt.m_128347_("reikenSkillSlot", reikenSkillSlot);
			nbt.m_128347_("cusYaw", cusYaw);
			nbt.m_128347_("cusPitch", cusPitch);
			nbt.m_128347_("xcoord", xcoord);
			nbt.m_128347_("ycoord", ycoord);
			nbt.m_128347_("zcoord", zcoord);
			nbt.m_128379_("usingReikenSail", usingReikenSail);
			nbt.m_128379_("noSkill1", noSkill1);
			nbt.m_128379_("noSkill2", noSkill2);
			nbt.m_128379_("noSkill3", noSkill3);
			nbt.m_128379_("noSkill4", noSkill4);
			nbt.m_128379_("noSkill5", noSkill5);
			nbt.m_128379_("reikenSail", reikenSail);
			nbt.m_128379_("hasCombustion", hasCombustion);
			nbt.m_128379_("hasCriticals", hasCriticals);
			nbt.m_128379_("hasDash", hasDash);
			nbt.m_128379_("hasDeathMark", hasDeathMark);
			nbt.m_128379_("hasFatigue", hasFatigue);
			nbt.m_128379_("hasFiringLine", hasFiringLine);
			nbt.m_128379_("hasForceshield", hasForceshield);
			nbt.m_128379_("hasGrowth", hasGrowth);
			nbt.m_128379_("hasHardenedSkin", hasHardenedSkin);
			nbt.m_128379_("PortalImmune", PortalImmune);
			nbt.m_128379_("isStopped", isStopped);
			nbt.m_128379_("timeStopper", timeStopper);
			nbt.m_128379_("crushed", crushed);
			nbt.m_128379_("justJoined", justJoined);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects a compound tag, as writeNBT produces, and overwrites every field.
			CompoundTag nbt = (CompoundTag) tag;
			// Missing keys give 0 or false, so a tag without intel sets intel to 0 rather than the
			// default 1.
			intel = nbt.m_128459_("intel");
			health = nbt.m_128459_("health");
			speed = nbt.m_128459_("speed");
			dext = nbt.m_128459_("dext");
			strength = nbt.m_128459_("strength");
			magika = nbt.m_128459_("magika");
			arcane = nbt.m_128459_("arcane");
			XP = nbt.m_128459_("XP");
			level = nbt.m_128459_("level");
			levelPrice = nbt.m_128459_("levelPrice");
			mana = nbt.m_128459_("mana");
			maxmana = nbt.m_128459_("maxmana");
			manaRegenSpeed = nbt.m_128459_("manaRegenSpeed");
			hiddenhealth = nbt.m_128459_("hiddenhealth");
			playerMaxHealth = nbt.m_128459_("playerMaxHealth");
			reikenSkillSlot = nbt.m_128459_("reikenSkillSlot");
			cusYaw = nbt.m_128459_("cusYaw");
			cusPitch = nbt.m_128459_("cusPitch");
			xcoord = nbt.m_128459_("xcoord");
			ycoord = nbt.m_128459_("ycoord");
			zcoord = nbt.m_128459_("zcoord");
			usingReikenSail = nbt.m_128471_("usingReikenSail");
			noSkill1 = nbt.m_128471_("noSkill1");
			noSkill2 = nbt.m_128471_("noSkill2");
			noSkill3 = nbt.m_128471_("noSkill3");
			noSkill4 = nbt.m_128471_("noSkill4");
			noSkill5 = nbt.m_128471_("noSkill5");
			reikenSail = nbt.m_128471_("reikenSail");
			hasCombustion = nbt.m_128471_("hasCombustion");
			hasCriticals = nbt.m_128471_("hasCriticals");
			hasDash = nbt.m_128471_("hasDash");
			hasDeathMark = nbt.m_128471_("hasDeathMark");
			hasFatigue = nbt.m_128471_("hasFatigue");
			hasFiringLine = nbt.m_128471_("hasFiringLine");
			hasForceshield = nbt.m_128471_("hasForceshield");
			hasGrowth = nbt.m_128471_("hasGrowth");
			hasHardenedSkin = nbt.m_128471_("hasHardenedSkin");
			PortalImmune = nbt.m_128471_("PortalImmune");
			isStopped = nbt.m_128471_("isStopped");
			timeStopper = nbt.m_128471_("timeStopper");
			crushed = nbt.m_128471_("crushed");
			justJoined = nbt.m_128471_("justJoined");
		}
	}

	/**
	 * Carries one player's record as a compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding fills a fresh record, so the message holds its own copy.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a compound tag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the client the received values replace those of the client's own player.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A message that reaches the server is ignored. On the client, reading through
				// writeNBT copies the values into the local player's existing record instead of
				// replacing the object.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
