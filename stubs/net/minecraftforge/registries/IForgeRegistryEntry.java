// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	abstract class Impl<V> {
		private ResourceLocation registryName;
		/**
		 * Renaming is allowed, unlike Forge, which throws.
		 */
		public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
		public final V setRegistryName(String namespace, String path) { return setRegistryName(new ResourceLocation(namespace, path)); }
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
