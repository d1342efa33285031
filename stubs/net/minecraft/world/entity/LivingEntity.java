// Plain stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;
	private int deathTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = (float) Objects.requireNonNull(AttributeSupplier.DEFAULTS.get(type), "no attributes for this entity type").maxHealth();
	}

	public float getHealth() {
		return health;
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Replaces any instance of the same effect, where Minecraft merges durations and
		// amplifiers.
		effects.put(effect.getEffect().value(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return effects.remove(effect.value()) != null;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Takes the full amount off health, with no armour or invulnerability ticks, unlike
		// Minecraft.
		if (!isAlive() || NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this)).isCanceled())
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		effects.values().removeIf(effect -> !effect.tick());
		if (health <= 0 && ++deathTime >= 20)
			discard();
	}
}
