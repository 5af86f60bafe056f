// Part of the stand-in for the game: registers the vanilla content the mod names before any mod loads.
package net.minecraft.server;

import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	/** Runs once, from ModLoader.load. */
	public static void m_135870_() {
		// Reading one field of each holder runs its static registration.
		Object[] holders = {Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, EntityType.f_20532_, Feature.f_65760_, VegetationFeatures.f_195182_};
		// The overworld's one biome: plain, with no features or spawns of its own.
		ForgeRegistries.BIOMES.register(new ResourceLocation("plains"), new Biome.BiomeBuilder().m_47592_());
	}
}
