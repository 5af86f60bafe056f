// Part of the stand-in for the game: how a structure template is placed (the defaults; none are changed).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
