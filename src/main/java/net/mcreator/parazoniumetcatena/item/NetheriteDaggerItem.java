/*
 * Netherite-tier sword item: base 1 + bonus 1 + tier 4 gives 6 attack damage, the most of the
 * daggers, at 2 attacks a second.
 */
package net.mcreator.parazoniumetcatena.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class NetheriteDaggerItem extends SwordItem {
	public NetheriteDaggerItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 1, -2.0F)));
	}
}
