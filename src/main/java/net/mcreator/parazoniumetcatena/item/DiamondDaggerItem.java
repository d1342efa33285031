/*
 * Diamond-tier sword item: base 1 + bonus 1 + tier 3 gives 5 attack damage, and 4 - 2.0 gives 2
 * attacks a second.
 */
package net.mcreator.parazoniumetcatena.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DiamondDaggerItem extends SwordItem {
	public DiamondDaggerItem() {
		super(Tiers.DIAMOND, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.DIAMOND, 1, -2.0F)));
	}
}
