// Part of the stand-in for the game: the vanilla attributes the mod names.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	// Max health; 20 is a player's.
	public static final Attribute f_22276_ = new Attribute("f_22276_", 20);
	public static final Attribute f_22277_ = new Attribute("f_22277_", 0);
	/**
	 * The game's default is 0.7, not 0.
	 */
	public static final Attribute f_22279_ = new Attribute("f_22279_", 0);
	// Attack damage.
	public static final Attribute f_22281_ = new Attribute("f_22281_", 0);
	public static final Attribute f_22282_ = new Attribute("f_22282_", 0);
	public static final Attribute f_22284_ = new Attribute("f_22284_", 0);
}
