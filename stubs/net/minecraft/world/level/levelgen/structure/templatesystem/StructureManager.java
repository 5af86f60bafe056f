// Part of the stand-in for the game: the server's structure templates by id.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	/** The template of that id: an empty one, as the mod ships no template files. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return new StructureTemplate();
	}
}
