// Part of the stand-in for the game: the vanilla blocks the mod names, registered under minecraft ids (by field name where the mod does not say what they are).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50080_ = register("f_50080_");
	public static final Block f_50723_ = register("f_50723_");
	public static final Block f_49990_ = register("f_49990_");
	public static final Block f_152550_ = register("f_152550_");
	public static final Block f_50083_ = register("f_50083_");
	public static final Block f_50599_ = register("f_50599_");
	public static final Block f_50746_ = register("f_50746_");
	public static final Block f_49999_ = register("f_49999_");
	public static final Block f_50050_ = register("f_50050_");

	private static Block register(String id) {
		Block block = new Block();
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
