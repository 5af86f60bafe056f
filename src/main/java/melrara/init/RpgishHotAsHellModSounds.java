/*
 * Creates four sound events and registers them when the sound registry event fires on the mod bus.
 * A static map, filled once at class load, carries each sound from creation to registration, keyed
 * by the same id that the sound event is built with.
 */
package melrara.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishHotAsHellModSounds {
	/**
	 * Public and mutable: an entry put in before the registry event fires is registered too, but
	 * one added afterwards is never registered by this class.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Key and SoundEvent use identical ids, so the registry name set below matches the sound's
		// own location.
		REGISTRY.put(new ResourceLocation("rpgish_melrara", "ghostspeech"), new SoundEvent(new ResourceLocation("rpgish_melrara", "ghostspeech")));
		REGISTRY.put(new ResourceLocation("rpgish_melrara", "repent"), new SoundEvent(new ResourceLocation("rpgish_melrara", "repent")));
		REGISTRY.put(new ResourceLocation("rpgish_melrara", "hemmorhage"), new SoundEvent(new ResourceLocation("rpgish_melrara", "hemmorhage")));
		REGISTRY.put(new ResourceLocation("rpgish_melrara", "hellsoundtrack"), new SoundEvent(new ResourceLocation("rpgish_melrara", "hellsoundtrack")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so sounds register in no fixed order; each entry
		// gets its key as its registry name before being handed to the registry.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
