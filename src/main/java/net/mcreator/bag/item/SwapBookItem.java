/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.bag.item;

import net.minecraft.world.item.Item;

public class SwapBookItem extends Item {
	public SwapBookItem() {
		super(new Item.Properties());
	}
}
