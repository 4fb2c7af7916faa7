// Host stand-in.
package net.minecraft.world.storage.loot;

import java.io.*;

import com.google.gson.*;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	/**
	 * Reads the classpath on every call with no cache, unlike Minecraft's manager.
	 */
	public LootTable func_186521_a(ResourceLocation location) {
		String[] name = location.toString().split(":", 2);
		try (InputStream in = LootTableManager.class.getResourceAsStream("/assets/" + name[0] + "/loot_tables/" + name[1] + ".json")) {
			return new LootTable(in == null ? new JsonArray() : JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject().getAsJsonArray("pools"));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
