// Stand-in for Forge 47, not Forge: only what the bag mod and the stand-in use.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	/** The value registered under the key, or null. */
	V getValue(ResourceLocation key);

	/** The key of the registered value, or null. */
	ResourceLocation getKey(V value);
}
