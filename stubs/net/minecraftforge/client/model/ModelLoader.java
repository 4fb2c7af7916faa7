// Host stand-in.
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;

/**
 * Only records the mappings in public maps, where Forge applies them to model loading.
 */
public class ModelLoader {
	public static final Map<Block, StateMap> stateMappers = new LinkedHashMap<>();
	public static final Map<Item, Map<Integer, ModelResourceLocation>> itemModels = new LinkedHashMap<>();

	public static void setCustomStateMapper(Block block, StateMap mapper) { stateMappers.put(block, mapper); }

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {
		itemModels.computeIfAbsent(item, i -> new HashMap<>()).put(meta, location);
	}
}
