/*
 * Registers eight biomes under the rpgish_melrara namespace through a Forge deferred register,
 * then runs each biome class's init hook during common setup. The static fields create nothing by
 * themselves. Each supplier runs only once REGISTRY is attached to the mod event bus and the biome
 * registry fires. The init calls come later, in the setup phase.
 */
package melrara.init;

import melrara.world.biome.FrozenDesertBiome;
import melrara.world.biome.FrozenPlainsBiome;
import melrara.world.biome.FrozenStonePlainsBiome;
import melrara.world.biome.GrassyFrozenDesertBiome;
import melrara.world.biome.GrassyScorchingDesertBiome;
import melrara.world.biome.ScorchingDesertBiome;
import melrara.world.biome.ScorchingPlainsBiome;
import melrara.world.biome.ScorchingStonePlainsBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishHotAsHellModBiomes {
	/**
	 * Each name below becomes an id in this namespace, so "scorching_desert" is looked up as
	 * rpgish_melrara:scorching_desert.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "rpgish_melrara");
	/**
	 * Forge calls each supplier once, during registration, so createBiome builds the biome then
	 * rather than at class load; calling get() on these fields before the biome registry is
	 * populated fails.
	 */
	public static final RegistryObject<Biome> SCORCHING_DESERT = REGISTRY.register("scorching_desert", () -> ScorchingDesertBiome.createBiome());
	public static final RegistryObject<Biome> GRASSY_SCORCHING_DESERT = REGISTRY.register("grassy_scorching_desert", () -> GrassyScorchingDesertBiome.createBiome());
	public static final RegistryObject<Biome> SCORCHING_STONE_PLAINS = REGISTRY.register("scorching_stone_plains", () -> ScorchingStonePlainsBiome.createBiome());
	public static final RegistryObject<Biome> SCORCHING_PLAINS = REGISTRY.register("scorching_plains", () -> ScorchingPlainsBiome.createBiome());
	public static final RegistryObject<Biome> FROZEN_DESERT = REGISTRY.register("frozen_desert", () -> FrozenDesertBiome.createBiome());
	public static final RegistryObject<Biome> GRASSY_FROZEN_DESERT = REGISTRY.register("grassy_frozen_desert", () -> GrassyFrozenDesertBiome.createBiome());
	public static final RegistryObject<Biome> FROZEN_STONE_PLAINS = REGISTRY.register("frozen_stone_plains", () -> FrozenStonePlainsBiome.createBiome());
	public static final RegistryObject<Biome> FROZEN_PLAINS = REGISTRY.register("frozen_plains", () -> FrozenPlainsBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup listeners may run in parallel with other mods, so enqueueWork defers these
		// calls to one main-thread task, where the eight init calls run one after another in the
		// listed order.
		event.enqueueWork(() -> {
			ScorchingDesertBiome.init();
			GrassyScorchingDesertBiome.init();
			ScorchingStonePlainsBiome.init();
			ScorchingPlainsBiome.init();
			FrozenDesertBiome.init();
			GrassyFrozenDesertBiome.init();
			FrozenStonePlainsBiome.init();
			FrozenPlainsBiome.init();
		});
	}
}
