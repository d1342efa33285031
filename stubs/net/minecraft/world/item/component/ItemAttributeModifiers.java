// Plain stand-in for Minecraft's ItemAttributeModifiers.
package net.minecraft.world.item.component;

import net.minecraft.world.item.Tiers;

public record ItemAttributeModifiers(Tiers tier, int attackDamage, float attackSpeed) {
}
