/*
 * Gold-tier sword item: base 1 + bonus 1 + tier 0 gives 2 attack damage, and 4 - 2.0 gives 2
 * attacks a second.
 */
package net.mcreator.parazoniumetcatena.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class GoldDaggerItem extends SwordItem {
	public GoldDaggerItem() {
		super(Tiers.GOLD, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.GOLD, 1, -2.0F)));
	}
}
