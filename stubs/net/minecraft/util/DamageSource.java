// Host stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource("magic", null);
	private final Entity trueSource;
	/**
	 * The type name is dropped, unlike in Minecraft.
	 */
	public DamageSource(String type, Entity trueSource) { this.trueSource = trueSource; }
	public Entity func_76346_g() { return trueSource; }
}
