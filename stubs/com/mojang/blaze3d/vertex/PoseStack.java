// Part of the stand-in for the game: the pose passed through drawing; here only a 2D offset added to what is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public int x, y;
}
