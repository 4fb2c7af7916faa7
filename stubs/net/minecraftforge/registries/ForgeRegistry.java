// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	/**
	 * Overwrites duplicates and accepts null names, both of which Forge rejects.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }

	public void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public ResourceLocation getKey(V value) { return entries.containsValue(value) ? value.getRegistryName() : null; }
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
