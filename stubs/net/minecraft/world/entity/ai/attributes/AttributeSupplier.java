// Plain stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.EntityType;

public record AttributeSupplier(double maxHealth) {
	public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new ConcurrentHashMap<>();

	public static class Builder {
		public AttributeSupplier build() {
			// Always max health 20, unlike Minecraft's builder, which uses the added attributes.
			return new AttributeSupplier(20);
		}
	}
}
