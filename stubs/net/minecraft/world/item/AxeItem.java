// Part of the stand-in for the game: an axe (tier, attack damage, attack speed).
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(Tier tier, float damage, float speed, Properties properties) {
		super(properties);
	}
}
