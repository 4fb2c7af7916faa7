// Host stand-in.
package net.minecraft.world.biome;

import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Concrete here; Minecraft's is abstract.
 */
public class Biome extends IForgeRegistryEntry.Impl<Biome> {}
