// Stand-in for Minecraft 1.20.1, not the game: only what the bag mod and the stand-in use.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || count <= 0;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	/** Saves the item's registry id (minecraft:air when empty) and the count. */
	public CompoundTag m_41739_(CompoundTag tag) {
		tag.putString("id", m_41619_() ? "minecraft:air" : ForgeRegistries.ITEMS.getKey(item).toString());
		tag.putByte("Count", (byte) m_41613_());
		return tag;
	}

	/** The stack saved in the tag; EMPTY when its id names no registered item. */
	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id")));
		return item == null ? f_41583_ : new ItemStack(item, tag.getByte("Count"));
	}

	@Override
	public String toString() {
		return m_41619_() ? "0 minecraft:air" : count + " " + ForgeRegistries.ITEMS.getKey(item);
	}
}
