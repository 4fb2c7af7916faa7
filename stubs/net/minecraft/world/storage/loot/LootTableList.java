// Host stand-in.
package net.minecraft.world.storage.loot;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	public static final Set<ResourceLocation> registered = new LinkedHashSet<>();

	/**
	 * Duplicates pass silently here, but Minecraft throws.
	 */
	public static ResourceLocation func_186375_a(ResourceLocation location) { registered.add(location); return location; }
}
