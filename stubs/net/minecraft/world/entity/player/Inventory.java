// Stand-in for Minecraft 1.20.1, not the game: only what the bag mod and the stand-in use.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** Slots 0-8 are the hotbar, 9-35 the main inventory. */
public class Inventory {
	private final ItemStack[] items = new ItemStack[36];

	public Inventory() {
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		for (int slot = 0; slot < items.length; slot++)
			tag.m_128365_(String.valueOf(slot), items[slot].m_41739_(new CompoundTag()));
		return tag;
	}

	/** A slot missing in the tag reads as empty. */
	public void load(CompoundTag tag) {
		for (int slot = 0; slot < items.length; slot++)
			items[slot] = ItemStack.m_41712_(tag.m_128469_(String.valueOf(slot)));
	}
}
