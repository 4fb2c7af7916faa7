// Host stand-in.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Biomes {
	public static final Biome field_76771_b = biome("ocean");
	/**
	 * Named beach here; Minecraft registers it as beaches.
	 */
	public static final Biome field_76787_r = biome("beach");
	public static final Biome field_150577_O = biome("cold_beach");

	private static Biome biome(String name) {
		Biome biome = new Biome().setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
