// Host stand-in.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.*;

public class RegistryEvent extends Event {
	/**
	 * Forge's version returns IForgeRegistry and bounds T by IForgeRegistryEntry.
	 */
	public static class Register<T extends IForgeRegistryEntry.Impl<T>> extends RegistryEvent {
		private final Class<T> type;
		private final ForgeRegistry<T> registry;
		public Register(Class<T> type, ForgeRegistry<T> registry) { this.type = type; this.registry = registry; }
		public Class<T> getGenericType() { return type; }
		public ForgeRegistry<T> getRegistry() { return registry; }
	}
}
