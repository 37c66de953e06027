// Stand-in for Minecraft 1.20.1, not the game: only what the bag mod and the stand-in use.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public CompoundTag save(CompoundTag tag) {
		tag.m_128365_("Inventory", inventory.save());
		return super.save(tag);
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		inventory.load(tag.m_128469_("Inventory"));
	}
}
