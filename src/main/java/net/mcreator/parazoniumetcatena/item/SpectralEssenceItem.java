/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.parazoniumetcatena.item;

import net.minecraft.world.item.Item;

public class SpectralEssenceItem extends Item {
	public SpectralEssenceItem() {
		super(new Item.Properties());
	}
}
