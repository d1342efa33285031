/*
 * A client-only listener on the mod event bus that, when the game asks for entity renderers, binds
 * two of the mod's entity types to their renderer constructors.
 */
package net.mcreator.parazoniumetcatena.init;

import net.mcreator.parazoniumetcatena.client.renderer.ChainKnotRenderer;
import net.mcreator.parazoniumetcatena.client.renderer.LostSoulRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ParazoniumEtCatenaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity registry to be filled already, which holds by the time this
		// registration event fires.
		event.registerEntityRenderer(ParazoniumEtCatenaModEntities.CHAIN_KNOT.get(), ChainKnotRenderer::new);
		event.registerEntityRenderer(ParazoniumEtCatenaModEntities.LOST_SOUL.get(), LostSoulRenderer::new);
	}
}
