package net.mcreator.bag.procedures;

import net.mcreator.bag.network.BagModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SwapKeyOnKeyPressedProcedure {
	/**
	 * Stores slots 9 to 35 in the page that the inventory shows (the plain fields while Swapped is
	 * false, the X fields while it is true) and fills them from the other page. The pages are read
	 * and written under the variables' NBT keys, which equal their field names.
	 */
	public static void execute(Entity entity) {
		if (!(entity instanceof Player player))
			return;
		BagModVariables.PlayerVariables variables = entity.getCapability(BagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BagModVariables.PlayerVariables());
		CompoundTag pages = (CompoundTag) variables.writeNBT();
		String shown = variables.Swapped ? "X" : "";
		String stored = variables.Swapped ? "" : "X";
		for (int slot = 9; slot <= 35; slot++) {
			ItemStack stack = player.m_150109_().m_8020_(slot);
			pages.m_128365_(itemKey(slot, shown), stack.m_41739_(new CompoundTag()));
			pages.m_128347_("Slot" + slot + "Number" + shown, stack.m_41613_());
			ItemStack fill = ItemStack.m_41712_(pages.m_128469_(itemKey(slot, stored)));
			fill.m_41764_((int) pages.m_128459_("Slot" + slot + "Number" + stored));
			player.m_150109_().m_6836_(slot, fill);
		}
		variables.readNBT(pages);
		variables.Swapped = !variables.Swapped;
		variables.syncPlayerVariables(entity);
	}

	private static String itemKey(int slot, String page) {
		// Slot 21's second-page item is the field Slot21IemX, saved under that name.
		return slot == 21 && page.equals("X") ? "Slot21IemX" : "Slot" + slot + "Item" + page;
	}
}
