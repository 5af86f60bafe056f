// Part of the stand-in for the game: a biome: its features and spawns (its climate and looks are not kept).
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	/** Replaced by the result of the biome's loading event. */
	public BiomeGenerationSettings generation;
	public MobSpawnSettings spawns;

	private Biome(BiomeBuilder b) {
		this.generation = b.generation;
		this.spawns = b.spawns;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public enum BiomeCategory {
		NONE
	}

	public static class BiomeBuilder {
		private BiomeGenerationSettings generation = new BiomeGenerationSettings.Builder().m_47831_();
		private MobSpawnSettings spawns = new MobSpawnSettings.Builder().m_48381_();

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings spawns) {
			this.spawns = spawns;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		public Biome m_47592_() {
			// Unset parts are not checked here; the game's build throws when any is missing.
			return new Biome(this);
		}
	}
}
