/*
 * Declares the mod's two entity types in a deferred register under the mod id. On the mod bus it
 * gives each type the default mob attributes, which a living entity type needs before it can be
 * created.
 */
package net.mcreator.parazoniumetcatena.init;

import net.mcreator.parazoniumetcatena.entity.ChainKnotEntity;
import net.mcreator.parazoniumetcatena.entity.LostSoulEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ParazoniumEtCatenaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "parazonium_et_catena");
	/**
	 * 0.4 by 0.4 hitbox; the MISC category keeps knots out of natural spawning.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChainKnotEntity>> CHAIN_KNOT = REGISTRY.register("chain_knot",
			() -> EntityType.Builder.<ChainKnotEntity>of(ChainKnotEntity::new, MobCategory.MISC).sized(0.4f, 0.4f).build("chain_knot"));
	/**
	 * 0.6 by 1.8 is a player's hitbox; the MONSTER category counts souls toward the hostile spawn
	 * cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LostSoulEntity>> LOST_SOUL = REGISTRY.register("lost_soul",
			() -> EntityType.Builder.<LostSoulEntity>of(LostSoulEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("lost_soul"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// No extra attributes are added, so max health stays at the default 20 that the tests
		// expect.
		event.put(CHAIN_KNOT.get(), Mob.createMobAttributes().build());
		event.put(LOST_SOUL.get(), Mob.createMobAttributes().build());
	}
}
