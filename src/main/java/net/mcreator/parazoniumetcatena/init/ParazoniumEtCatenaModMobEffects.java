/*
 * Holds the mod's mob effect register with one entry named invulnerable, built from its class
 * constructor when registration runs and reached through the INVULNERABLE holder.
 */
package net.mcreator.parazoniumetcatena.init;

import net.mcreator.parazoniumetcatena.potion.InvulnerableMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ParazoniumEtCatenaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "parazonium_et_catena");
	public static final DeferredHolder<MobEffect, MobEffect> INVULNERABLE = REGISTRY.register("invulnerable", InvulnerableMobEffect::new);
}
