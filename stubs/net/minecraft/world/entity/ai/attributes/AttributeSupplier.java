// Part of the stand-in for the game: the base attribute values of an entity type, kept per type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class AttributeSupplier {
	private static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();
	private static final AttributeSupplier NONE = new AttributeSupplier(Map.of());
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	/** The supplier put for a type (EntityAttributeCreationEvent), or one with only defaults. */
	public static AttributeSupplier forType(EntityType<?> type) {
		return BY_TYPE.getOrDefault(type, NONE);
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		BY_TYPE.put(type, supplier);
	}

	/** The base value of an attribute for this type. */
	public double m_22245_(Attribute attribute) {
		// An attribute the type lacks gives its default here; the game throws instead.
		return values.getOrDefault(attribute, attribute.m_22082_());
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new HashMap<>(values));
		}
	}
}
