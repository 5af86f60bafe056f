// Part of the stand-in for the game: a biome's colours and music, kept by the name of the setter that gave them.
package net.minecraft.world.level.biome;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.Music;

public class BiomeSpecialEffects {
	public final Map<String, Object> values;

	private BiomeSpecialEffects(Map<String, Object> values) {
		this.values = values;
	}

	public static class Builder {
		private final Map<String, Object> values = new LinkedHashMap<>();

		private Builder set(String name, Object value) {
			values.put(name, value);
			return this;
		}

		public Builder m_48019_(int colour) {
			return set("m_48019_", colour);
		}

		public Builder m_48034_(int colour) {
			return set("m_48034_", colour);
		}

		public Builder m_48037_(int colour) {
			return set("m_48037_", colour);
		}

		public Builder m_48040_(int colour) {
			return set("m_48040_", colour);
		}

		public Builder m_48043_(int colour) {
			return set("m_48043_", colour);
		}

		public Builder m_48045_(int colour) {
			return set("m_48045_", colour);
		}

		public Builder m_48021_(Music music) {
			return set("m_48021_", music);
		}

		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(Map.copyOf(values));
		}
	}
}
