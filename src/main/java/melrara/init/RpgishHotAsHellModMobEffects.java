/*
 * Registers five custom mob effects under the "rpgish_melrara" namespace through one deferred
 * register. Each effect is built lazily by its supplier when the mob-effect registry is populated,
 * and the RegistryObject constants give other code handles to them.
 */
package melrara.init;

import melrara.potion.FrozenSkinMobEffect;
import melrara.potion.HemmorhageMobEffect;
import melrara.potion.SatedMobEffect;
import melrara.potion.ScalesOfFireMobEffect;
import melrara.potion.ScorchingSkinMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgishHotAsHellModMobEffects {
	/**
	 * The namespace string must match the one used by the other registers so that every id shares
	 * the same prefix.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "rpgish_melrara");
	/**
	 * Each lambda builds a new effect instance; calling get() on a handle before registration has
	 * run would fail, because the object does not exist yet.
	 */
	public static final RegistryObject<MobEffect> SATED = REGISTRY.register("sated", () -> new SatedMobEffect());
	public static final RegistryObject<MobEffect> HEMMORHAGE = REGISTRY.register("hemmorhage", () -> new HemmorhageMobEffect());
	public static final RegistryObject<MobEffect> FROZEN_SKIN = REGISTRY.register("frozen_skin", () -> new FrozenSkinMobEffect());
	public static final RegistryObject<MobEffect> SCORCHING_SKIN = REGISTRY.register("scorching_skin", () -> new ScorchingSkinMobEffect());
	public static final RegistryObject<MobEffect> SCALES_OF_FIRE = REGISTRY.register("scales_of_fire", () -> new ScalesOfFireMobEffect());
}
