// Stand-in for Forge 47, not Forge: only what the bag mod and the stand-in use.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>() {
		private final Map<ResourceLocation, Item> values = new HashMap<>();
		private final Map<Item, ResourceLocation> keys = new IdentityHashMap<>();

		@Override
		public void register(ResourceLocation key, Item value) {
			values.put(key, value);
			keys.put(value, key);
		}

		@Override
		public Item getValue(ResourceLocation key) {
			return values.get(key);
		}

		@Override
		public ResourceLocation getKey(Item value) {
			return keys.get(value);
		}
	};

	static {
		// The game's own items that the stand-in's start uses.
		ITEMS.register(new ResourceLocation("minecraft", "stone"), new Item(new Item.Properties()));
		ITEMS.register(new ResourceLocation("minecraft", "diamond"), new Item(new Item.Properties()));
	}
}
