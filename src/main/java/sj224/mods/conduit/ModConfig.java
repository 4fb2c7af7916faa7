/*
 * Holds the mod's user-editable settings as public static fields, which Forge's @Config annotation
 * binds to the config file for the conduit mod id. The nested BuriedTreasure object becomes its
 * own category. Other code reads the values straight from the fields, as TileEntityConduit does
 * with conduit_night_vision. The treasure defaults are lists of registry-name strings taken from
 * vanilla biome and block objects, not references to those objects.
 */
package sj224.mods.conduit;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Config(modid = ConduitMod.MODID)
public class ModConfig {
	public static boolean guardians_drop_shells = true;
	/**
	 * Read on each 10-tick pass of an active conduit; false withholds night vision, while the
	 * water breathing effect is still given.
	 */
	public static boolean conduit_night_vision = true;

	/**
	 * The field name becomes the category, and its instance supplies the defaults below.
	 */
	public static BuriedTreasure buried_treasure = new BuriedTreasure();

	public static class BuriedTreasure {
		/**
		 * With the default of 55, about one chunk in 18 gets an attempt (1000 / 55 ≈ 18.2).
		 */
		@Config.RangeInt(min = 1, max = 1000)
		@Config.Comment({"Probability in parts per thousand that a generation attempt will be made in a given chunk", "Set to 0 to disable buried trasure."})
		public int buried_treasure_frequency = 55;

		/**
		 * These strings are computed when ModConfig first loads, which ConduitMod.preInit forces
		 * by calling init.
		 */
		@Config.Comment("List of biome IDs in which treasure may be buried")
		public String[] buried_treasure_biomes = {
			ForgeRegistries.BIOMES.getKey(Biomes.field_76787_r).toString(), // Beach
			ForgeRegistries.BIOMES.getKey(Biomes.field_150577_O).toString(),
			ForgeRegistries.BIOMES.getKey(Biomes.field_76771_b).toString(), // Ocean
		};

		@Config.Comment("List of block registry names under which treasure can be buried")
		public String[] buried_treasure_surface_blocks = {
			Blocks.field_150354_m.getRegistryName().toString(), // Sand
			Blocks.field_150351_n.getRegistryName().toString(), // Gravel
			Blocks.field_150346_d.getRegistryName().toString(), // Dirt
			Blocks.field_150349_c.getRegistryName().toString(), // Grass
		};
		/**
		 * Dirt and grass are in both this list and the surface list, so by default either one can
		 * be a valid surface that is also replaced.
		 */
		@Config.Comment("List of block registry names that will be replaced with coarse dirt when treasure is buried below")
		public String[] buried_treasure_surface_blocks_replace = {
			Blocks.field_150346_d.getRegistryName().toString(), // Dirt
			Blocks.field_150349_c.getRegistryName().toString(), // Grass
		};
		@Config.Comment("List of block registry names on which a dead bush will be planted when treasure is buried below")
		public String[] buried_treasure_surface_blocks_dead_bush = {
			Blocks.field_150354_m.getRegistryName().toString(), // Sand
		};
	}

	// Initialize ModConfig
	public static void init() {}
}
