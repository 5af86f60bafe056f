// Part of the stand-in for the game: the level a world-generation feature places into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
