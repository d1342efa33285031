/*
 * A client-only mod bus listener that registers the chain knot model's layer; the game calls
 * createBodyLayer later, when it builds layer definitions, and LAYER_LOCATION is the key the baked
 * layer is stored under.
 */
package net.mcreator.parazoniumetcatena.init;

import net.mcreator.parazoniumetcatena.client.model.Modelchain_knot;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ParazoniumEtCatenaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelchain_knot.LAYER_LOCATION, Modelchain_knot::createBodyLayer);
	}
}
