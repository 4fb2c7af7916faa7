// Host stand-in.
package net.minecraft.client.renderer.block.statemap;

import net.minecraft.block.properties.IProperty;

public class StateMap {
	public final IProperty<?>[] ignored;
	private StateMap(IProperty<?>[] ignored) { this.ignored = ignored; }

	public static class Builder {
		private IProperty<?>[] ignored = {};
		/**
		 * Replaces earlier properties; Minecraft's builder adds to them.
		 */
		public Builder func_178442_a(IProperty<?>... properties) { ignored = properties; return this; }
		public StateMap func_178441_a() { return new StateMap(ignored); }
	}
}
