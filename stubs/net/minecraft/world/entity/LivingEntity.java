// Part of the stand-in for the game: an entity with health, attributes, effects, hands and a death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private LivingEntity lastHurtBy;
	private int lastHurtByTime;
	private float bodyYaw, headYaw;
	private InteractionHand usingHand;
	private int useTicks;
	public float f_20884_;
	public float f_20886_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	/** The attribute of this entity; its base value comes from the type's supplier, else the attribute's default. */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(AttributeSupplier.forType(m_6095_()).m_22245_(a)));
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public void m_5618_(float yaw) {
		bodyYaw = yaw;
	}

	@Override
	public void m_5616_(float yaw) {
		headYaw = yaw;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Both hands always hold the empty stack and m_21008_ stores nothing, unlike the game, where
	 * each hand keeps its stack.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return ItemStack.f_41583_;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/** Starts using the item in that hand: it finishes after its use time unless let go first. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (usingHand != null || stack.m_41619_())
			return;
		usingHand = hand;
		useTicks = stack.m_41720_().m_8105_(stack);
	}

	public boolean m_6117_() {
		return usingHand != null;
	}

	/** Lets go of the item in use. */
	public void m_21253_() {
		if (usingHand == null)
			return;
		ItemStack stack = m_21120_(usingHand);
		usingHand = null;
		stack.m_41720_().m_5551_(stack, f_19853_, this, useTicks);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	/** Adds an effect; one already active takes the stronger or longer of the two. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null) {
			effects.put(instance.m_19544_(), new MobEffectInstance(instance));
			return true;
		}
		return old.m_19558_(instance);
	}

	/** Hurt: lowers health; at zero the entity dies. False when the hurt is refused. */
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || m_146910_() || m_21224_())
			return false;
		// Armour takes a flat 4% a point, with no toughness and no invulnerability time; the game
		// weighs both.
		if (!source.isBypassArmor())
			amount *= 1 - Math.min(20, armourValue()) / 25f;
		m_21153_(health - amount);
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtBy = attacker;
			lastHurtByTime = f_19797_;
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** The living entity that last hurt this one, and the tick count then. */
	public LivingEntity m_21188_() {
		return lastHurtBy;
	}

	public int m_21213_() {
		return lastHurtByTime;
	}

	/** Armour points: each takes 4% off a hurt that does not bypass armour, at most 80%. */
	public int armourValue() {
		return (int) m_21051_(Attributes.f_22284_).m_22135_();
	}

	/** Death: the killer hears of it, the loot drops and the entity leaves its level (a dead player stays: respawning is not the stand-in's part). */
	public void m_6667_(DamageSource source) {
		if (m_146910_())
			return;
		health = 0;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
		m_7472_(source, 0, killer != null);
		if (!(this instanceof Player))
			m_146870_();
	}

	/** The drops on death beyond loot tables (the stand-in has none). */
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		f_20884_ = bodyYaw;
		f_20886_ = headYaw;
		if (usingHand != null && --useTicks <= 0) {
			InteractionHand hand = usingHand;
			usingHand = null;
			ItemStack stack = m_21120_(hand);
			m_21008_(hand, stack.m_41720_().m_5922_(stack, f_19853_, this));
		}
		if (!f_19853_.m_5776_())
			for (MobEffectInstance e : new ArrayList<>(effects.values()))
				if (!e.tick(this) && effects.get(e.m_19544_()) == e)
					effects.remove(e.m_19544_());
	}
}
