// Part of the stand-in for the game: the vanilla blocks the mod names, registered under minecraft ids (by field name where the mod does not say what they are).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", passable());
	public static final Block f_50080_ = register("f_50080_");
	public static final Block f_50723_ = register("f_50723_");
	public static final Block f_49990_ = register("f_49990_", passable());
	public static final Block f_152550_ = register("f_152550_");
	public static final Block f_50083_ = register("f_50083_", passable());
	public static final Block f_50599_ = register("f_50599_");
	public static final Block f_50746_ = register("f_50746_");
	public static final Block f_49999_ = register("f_49999_");
	public static final Block f_50050_ = register("f_50050_");
	// Ground of the material the Fire Monitor's spawn rule asks for (grass); no block the mod names is made of it.
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_)));

	// Air, fire and the fluid: blocks that do not occlude.
	private static Block passable() {
		return new Block(BlockBehaviour.Properties.m_60939_(new Material()).m_60910_());
	}

	private static Block register(String id) {
		return register(id, new Block());
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
