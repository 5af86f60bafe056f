// Part of the stand-in for the game: a pair of floats (a rotation; nothing reads it, so it is not kept).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);

	public Vec2(float x, float y) {
	}
}
