// Host stand-in.
package net.minecraft.world.storage.loot;

import java.util.*;

import com.google.gson.*;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LootTable {
	private final JsonArray pools;
	public LootTable(JsonArray pools) { this.pools = pools; }

	/**
	 * Ignores context, conditions and functions and yields count-1 stacks, unlike Minecraft, which
	 * applies them.
	 */
	public List<ItemStack> func_186462_a(Random rand, LootContext context) {
		List<ItemStack> stacks = new ArrayList<>();
		for (JsonElement pool : pools) {
			List<String> names = new ArrayList<>();
			for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
				for (int i = entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1; i > 0; i--)
					names.add(entry.getAsJsonObject().get("name").getAsString());
			for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--)
				stacks.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(names.get(rand.nextInt(names.size())))), 1));
		}
		return stacks;
	}
}
