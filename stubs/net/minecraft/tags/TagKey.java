// Part of the stand-in for the game: a named tag of a registry. Tags come from data packs; the mod ships none, so every tag is empty.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		// Ignores both arguments; the game's key keeps them.
		return new TagKey<>();
	}
}
