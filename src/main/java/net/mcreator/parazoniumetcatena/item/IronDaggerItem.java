/*
 * Iron-tier sword item: base 1 + bonus 1 + tier 2 gives 4 attack damage, and 4 - 2.0 gives 2
 * attacks a second.
 */
package net.mcreator.parazoniumetcatena.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class IronDaggerItem extends SwordItem {
	public IronDaggerItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 1, -2.0F)));
	}
}
