// Part of the stand-in for the game: the vanilla effects the mod names, registered under minecraft ids (their field names: the mod does not say what they are).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("f_19596_");
	public static final MobEffect f_19597_ = register("f_19597_");
	public static final MobEffect f_19598_ = register("f_19598_");
	public static final MobEffect f_19600_ = register("f_19600_");
	public static final MobEffect f_19604_ = register("f_19604_");
	public static final MobEffect f_19607_ = register("f_19607_");
	public static final MobEffect f_19613_ = register("f_19613_");

	private static MobEffect register(String id) {
		// All neutral and colourless here, unlike the game's effects.
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}
}
