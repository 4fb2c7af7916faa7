// Host stand-in.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	/**
	 * Ignores the name, which Minecraft keeps.
	 */
	public SoundEvent(ResourceLocation soundName) {}
}
