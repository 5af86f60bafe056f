// Part of the stand-in for the game: an entity in a level, with position, rotation, velocity, fire and capabilities.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_;
	public float f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private int fireTicks;
	private boolean removed;
	public int f_19797_;

	protected Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_142049_() {
		return id;
	}

	/** The name shown for this entity: its type's description id (a player shows its own name). */
	public Component m_5446_() {
		ResourceLocation key = type.getRegistryName();
		// The game gives a translatable name; here the raw key is literal text.
		return new TextComponent(key == null ? "entity" : "entity." + key.m_135827_() + "." + key.m_135815_());
	}

	/** A chat line sent to this entity; only a player receives it. */
	public void m_6352_(Component message, UUID sender) {
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** A teleport: on the server, the block the entity ends inside runs its entity-inside hook. */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
		if (f_19853_ != null && !f_19853_.m_5776_()) {
			BlockPos pos = m_142538_();
			BlockState state = f_19853_.m_8055_(pos);
			state.m_60734_().m_7892_(state, f_19853_, pos, this);
		}
	}

	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		m_6034_(x, y, z);
		m_146922_(yaw);
		m_146926_(pitch);
		f_19859_ = yaw;
		f_19860_ = pitch;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20238_(Vec3 p) {
		return m_20182_().m_82557_(p);
	}

	/** Eye position: 85% of the height above the feet. */
	public Vec3 m_20299_(float partialTicks) {
		// The game uses each type's eye height, of which this is only the default.
		return new Vec3(x, y + m_20206_() * 0.85, z);
	}

	/** Unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored; the game blends with the last tick's rotation.
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yaw) {
		yRot = yaw;
	}

	public void m_146926_(float pitch) {
		xRot = pitch;
	}

	/** Head and body yaw: only living entities keep them. */
	public void m_5616_(float yaw) {
	}

	public void m_5618_(float yaw) {
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double vx, double vy, double vz) {
		m_20256_(new Vec3(vx, vy, vz));
	}

	/** Stuck in a block: slows movement, and the stand-in moves nothing by itself. */
	public void m_7601_(BlockState state, Vec3 multiplier) {
	}

	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int m_20094_() {
		return fireTicks;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_146910_() {
		return removed;
	}

	public boolean m_6072_() {
		return true;
	}

	/** Drops a stack as an item entity where this entity stands. */
	public ItemEntity m_19983_(ItemStack stack) {
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}

	/** This entity killed another (victim, score, source). */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** One tick of this entity. */
	public void m_8119_() {
		m_6075_();
	}

	/** The base update every entity runs each tick. */
	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (fireTicks > 0)
			fireTicks--;
		f_19797_++;
	}
}
