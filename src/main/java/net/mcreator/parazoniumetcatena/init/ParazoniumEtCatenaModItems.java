/*
 * Registers the mod's items. The daggers, chain lead, essence and spawn egg come from their own
 * suppliers, while four block entries get plain block items through the block() helper. All
 * entries are deferred, so no item or block object exists until registration runs, and the helper
 * ties each item's ID to its block's ID.
 */
package net.mcreator.parazoniumetcatena.init;

import net.mcreator.parazoniumetcatena.item.ChainLeadItem;
import net.mcreator.parazoniumetcatena.item.DiamondDaggerItem;
import net.mcreator.parazoniumetcatena.item.GoldDaggerItem;
import net.mcreator.parazoniumetcatena.item.IronDaggerItem;
import net.mcreator.parazoniumetcatena.item.NetheriteDaggerItem;
import net.mcreator.parazoniumetcatena.item.SpectralEssenceItem;
import net.mcreator.parazoniumetcatena.item.StoneDaggerItem;
import net.mcreator.parazoniumetcatena.item.WoodenDaggerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ParazoniumEtCatenaModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("parazonium_et_catena");
	public static final DeferredItem<Item> IRON_DAGGER = REGISTRY.register("iron_dagger",IronDaggerItem::new);
	public static final DeferredItem<Item> WOODEN_DAGGER = REGISTRY.register("wooden_dagger",WoodenDaggerItem::new);
	public static final DeferredItem<Item> STONE_DAGGER = REGISTRY.register("stone_dagger",StoneDaggerItem::new);
	public static final DeferredItem<Item> GOLD_DAGGER = REGISTRY.register("gold_dagger",GoldDaggerItem::new);
	public static final DeferredItem<Item> DIAMOND_DAGGER = REGISTRY.register("diamond_dagger",DiamondDaggerItem::new);
	public static final DeferredItem<Item> NETHERITE_DAGGER = REGISTRY.register("netherite_dagger",NetheriteDaggerItem::new);
	public static final DeferredItem<Item> CHAIN_LEAD = REGISTRY.register("chain_lead",ChainLeadItem::new);
	/**
	 * These calls run during static initialisation, so REGISTRY must stay declared above them or
	 * block() would see it as null.
	 */
	public static final DeferredItem<Item> SPECTRAL_LANTERN = block(ParazoniumEtCatenaModBlocks.SPECTRAL_LANTERN);
	public static final DeferredItem<Item> SPECTRAL_LANTERN_HANGING = block(ParazoniumEtCatenaModBlocks.SPECTRAL_LANTERN_HANGING);
	/**
	 * The egg is given the entity holder rather than the entity type, so the type is resolved
	 * later; the two int arguments are the egg's colours in the library's packed form.
	 */
	public static final DeferredItem<Item> LOST_SOUL_SPAWN_EGG = REGISTRY.register("lost_soul_spawn_egg",
			() -> new DeferredSpawnEggItem(ParazoniumEtCatenaModEntities.LOST_SOUL, -9596527, -2949121, new Item.Properties()));
	public static final DeferredItem<Item> SPECTRAL_ESSENCE = REGISTRY.register("spectral_essence", SpectralEssenceItem::new);
	public static final DeferredItem<Item> ECHO_GLASS = block(ParazoniumEtCatenaModBlocks.ECHO_GLASS);
	public static final DeferredItem<Item> ECHO_GLASS_INVISIBLE = block(ParazoniumEtCatenaModBlocks.ECHO_GLASS_INVISIBLE);

	/**
	 * Registers a BlockItem under the block's own path, so ECHO_GLASS with path echo_glass gives
	 * the item ID parazonium_et_catena:echo_glass. block.get() sits inside the supplier because
	 * blocks are registered before items; calling it here, during static setup, would run before
	 * the block exists.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
