// Part of the stand-in for the game: what a block is made of.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76315_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76307_ = new Material();
}
