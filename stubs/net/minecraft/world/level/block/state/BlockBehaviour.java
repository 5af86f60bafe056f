// Part of the stand-in for the game: the settings a block is made with.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	final Material material;
	final boolean canOcclude;

	protected BlockBehaviour(Properties properties) {
		this.material = properties.material;
		this.canOcclude = properties.canOcclude;
	}

	public static class Properties {
		private final Material material;
		private boolean canOcclude = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/** Drops need the right tool (no drops in the stand-in). */
		public Properties m_60999_() {
			return this;
		}

		/** Does not occlude: does not fill its space. */
		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		/** Entities pass through it (no physics in the stand-in); it does not occlude either. */
		public Properties m_60910_() {
			canOcclude = false;
			return this;
		}
	}
}
