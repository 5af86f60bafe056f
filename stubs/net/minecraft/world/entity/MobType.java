// Part of the stand-in for the game: a mob's kind for weapons' bonuses.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
