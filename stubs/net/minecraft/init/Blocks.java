// Host stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150355_j = block("water", Material.field_151586_h);
	public static final Block field_150358_i = block("flowing_water", Material.field_151586_h);
	public static final Block field_150354_m = block("sand");
	public static final Block field_150351_n = block("gravel");
	public static final Block field_150346_d = block("dirt");
	public static final Block field_150349_c = block("grass");
	public static final Block field_150431_aC = block("snow_layer");
	public static final Block field_150486_ae = block("chest");
	public static final Block field_150330_I = block("deadbush");
	public static final Block field_180397_cI = block("prismarine");
	public static final Block field_180398_cJ = block("sea_lantern");

	/**
	 * Unnamed materials default to rock here, unlike Minecraft, where sand, dirt, grass, snow and
	 * chests each have their own.
	 */
	private static Block block(String name) { return block(name, Material.field_151576_e); }
	private static Block block(String name, Material material) { return new Block(material).setRegistryName(new ResourceLocation(name)); }
}
