// Part of the stand-in for the game: an axe (tier, attack damage, attack speed).
package net.minecraft.world.item;

public class AxeItem extends Item {
	private final float attackDamage;

	public AxeItem(Tier tier, float damage, float speed, Properties properties) {
		super(properties);
		attackDamage = damage + tier.m_6631_();
	}

	@Override
	public float attackDamage() {
		return attackDamage;
	}
}
