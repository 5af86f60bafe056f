// Part of the stand-in for the game: a player; each tick posts the player tick event before and after the update.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.NetworkHooks;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public int f_36078_;
	// The open menu (null: none).
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	/** The player's name as typed at login. */
	public String getPlayerName() {
		return name;
	}

	@Override
	public Component m_5446_() {
		return new TextComponent(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** Tells the client the abilities changed (nothing to send in the stand-in). */
	public void m_6885_() {
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	/** Closes the open menu (for the player of this process's client: on both sides, with its screen). */
	public void m_6915_() {
		NetworkHooks.closeGui(this);
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}

	/**
	 * The example's "use": a right-click with the main-hand item (nothing while it cools down); the
	 * stack its use returns goes back into the hand. An item that starts being used is held for its
	 * use time (a drawn ranged item, UseAnim.BOW, for a full draw of 20 ticks), running gameTick
	 * once per tick, and then let go.
	 */
	public InteractionResult useHeldItem(Runnable gameTick) {
		ItemStack stack = m_21120_(InteractionHand.MAIN_HAND);
		if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(f_19853_, this, InteractionHand.MAIN_HAND);
		m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		if (m_6117_()) {
			ItemStack used = m_21120_(InteractionHand.MAIN_HAND);
			int hold = used.m_41720_().m_6164_(used) == UseAnim.BOW ? 20 : used.m_41720_().m_8105_(used);
			for (int i = 0; i < hold && m_6117_(); i++)
				gameTick.run();
			m_21253_();
		}
		return result.m_19089_();
	}

	/**
	 * The example's "attack": a hit with the main-hand item for a bare hand's 1 damage plus the
	 * item's; when it lands on a living target the item's hurt-enemy hook runs.
	 */
	public boolean attackWithHeldItem(Entity target) {
		ItemStack stack = m_21120_(InteractionHand.MAIN_HAND);
		if (!(target instanceof LivingEntity living) || !living.m_6469_(DamageSource.m_19344_(this), 1 + stack.m_41720_().attackDamage()))
			return false;
		stack.m_41720_().m_7579_(stack, living, this);
		return true;
	}

	@Override
	public int armourValue() {
		int n = super.armourValue();
		for (ItemStack worn : inventory.f_35975_)
			if (worn.m_41720_() instanceof ArmorItem armour)
				n += armour.getDefense();
		return n;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		inventory.tick();
		cooldowns.tick();
	}
}
