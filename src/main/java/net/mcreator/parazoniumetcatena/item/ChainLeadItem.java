/*
 * A plain item with no behavior of its own; it stacks to 64 and has common rarity.
 */
package net.mcreator.parazoniumetcatena.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChainLeadItem extends Item {
	public ChainLeadItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
