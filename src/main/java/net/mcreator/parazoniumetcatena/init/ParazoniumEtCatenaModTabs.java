/*
 * Defines the mod's own creative tab and adds some of its items to two vanilla tabs. The custom
 * tab is a deferred entry whose icon and contents are suppliers, so items are only resolved when
 * the tab is built, after items exist. The listener has no side restriction, runs on the mod bus
 * and is called once for each tab being built.
 */
package net.mcreator.parazoniumetcatena.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ParazoniumEtCatenaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "parazonium_et_catena");
	/**
	 * The accept order below is the display order in the tab; only the listed entries appear, so
	 * the hanging lantern and invisible glass items are not added here. Block entries go in
	 * through asItem(), which returns the block item registered for that block.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PARAZONIUM_ET_CATENA_CREATIVE_TAB = REGISTRY.register("parazonium_et_catena_creative_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.parazonium_et_catena.parazonium_et_catena_creative_tab")).icon(() -> new ItemStack(ParazoniumEtCatenaModItems.IRON_DAGGER.get())).displayItems((parameters, tabData) -> {
				tabData.accept(ParazoniumEtCatenaModItems.WOODEN_DAGGER.get());
				tabData.accept(ParazoniumEtCatenaModItems.STONE_DAGGER.get());
				tabData.accept(ParazoniumEtCatenaModItems.IRON_DAGGER.get());
				tabData.accept(ParazoniumEtCatenaModItems.GOLD_DAGGER.get());
				tabData.accept(ParazoniumEtCatenaModItems.DIAMOND_DAGGER.get());
				tabData.accept(ParazoniumEtCatenaModItems.NETHERITE_DAGGER.get());
				tabData.accept(ParazoniumEtCatenaModItems.CHAIN_LEAD.get());
				tabData.accept(ParazoniumEtCatenaModBlocks.SPECTRAL_LANTERN.get().asItem());
				tabData.accept(ParazoniumEtCatenaModItems.LOST_SOUL_SPAWN_EGG.get());
				tabData.accept(ParazoniumEtCatenaModItems.SPECTRAL_ESSENCE.get());
				tabData.accept(ParazoniumEtCatenaModBlocks.ECHO_GLASS.get().asItem());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only COMBAT and SPAWN_EGGS receive entries; any other tab passes through this method
		// unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(ParazoniumEtCatenaModItems.WOODEN_DAGGER.get());
			tabData.accept(ParazoniumEtCatenaModItems.STONE_DAGGER.get());
			tabData.accept(ParazoniumEtCatenaModItems.IRON_DAGGER.get());
			tabData.accept(ParazoniumEtCatenaModItems.GOLD_DAGGER.get());
			tabData.accept(ParazoniumEtCatenaModItems.DIAMOND_DAGGER.get());
			tabData.accept(ParazoniumEtCatenaModItems.NETHERITE_DAGGER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(ParazoniumEtCatenaModItems.LOST_SOUL_SPAWN_EGG.get());
		}
	}
}
