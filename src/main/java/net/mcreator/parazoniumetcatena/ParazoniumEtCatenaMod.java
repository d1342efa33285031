/*
 * Entry class NeoForge builds with the mod's event bus: it ties each deferred registry to that bus
 * and joins the game bus so its server-tick handler runs. A static queue holds delayed work:
 * server-thread code adds an action with a tick count, and each end-of-tick pass counts every
 * entry down and runs those at zero or less.
 */
package net.mcreator.parazoniumetcatena;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModBlocks;
import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModEntities;
import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModItems;
import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModMobEffects;
import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModSounds;
import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("parazonium_et_catena")
public class ParazoniumEtCatenaMod {
	private static final ConcurrentLinkedQueue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public ParazoniumEtCatenaMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		ParazoniumEtCatenaModSounds.REGISTRY.register(modEventBus);
		ParazoniumEtCatenaModMobEffects.REGISTRY.register(modEventBus);
		ParazoniumEtCatenaModBlocks.REGISTRY.register(modEventBus);
		ParazoniumEtCatenaModEntities.REGISTRY.register(modEventBus);
		ParazoniumEtCatenaModItems.REGISTRY.register(modEventBus);
		ParazoniumEtCatenaModTabs.REGISTRY.register(modEventBus);
	}

	// Runs the action at the end of the tick-th server tick, counting the current one.
	public static void queueServerWork(int tick, Runnable action) {
		// Calls from any other thread group are dropped without error.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> due = new ArrayList<>();
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			// Example: a count of 2 becomes 1, then 0 and runs on the second pass; a count of 0 or
			// less runs on the next pass.
			return work.getValue() <= 0 && due.add(work.getKey());
		});
		// Running the actions after the pass means work queued by an action starts counting on the
		// next tick.
		due.forEach(Runnable::run);
	}
}
