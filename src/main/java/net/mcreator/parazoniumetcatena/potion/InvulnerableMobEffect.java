/*
 * Beneficial effect whose only work is done by a static game-bus listener, which cancels each
 * incoming damage event while the target has this effect.
 */
package net.mcreator.parazoniumetcatena.potion;

import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * A living entity under this effect takes no damage.
 */
@EventBusSubscriber
public class InvulnerableMobEffect extends MobEffect {
	public InvulnerableMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@SubscribeEvent
	public static void onIncomingDamage(LivingIncomingDamageEvent event) {
		// Checked on every hit, so removing the effect restores damage at once: the test's soul
		// stays at 20 health, then drops to 15.
		if (event.getEntity().hasEffect(ParazoniumEtCatenaModMobEffects.INVULNERABLE))
			event.setCanceled(true);
	}
}
