/*
 * Stone-tier sword item: base 1 + bonus 1 + tier 1 gives 3 attack damage, and 4 - 2.0 gives 2
 * attacks a second.
 */
package net.mcreator.parazoniumetcatena.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class StoneDaggerItem extends SwordItem {
	public StoneDaggerItem() {
		super(Tiers.STONE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.STONE, 1, -2.0F)));
	}
}
