/*
 * Registers the mod's items in a deferred register under the "bag" namespace. The swap book is
 * built only when its supplier is called during registration.
 */
package net.mcreator.bag.init;

import net.mcreator.bag.item.SwapBookItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BagModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bag");
	public static final RegistryObject<Item> SWAP_BOOK = REGISTRY.register("swap_book", () -> new SwapBookItem());
}
