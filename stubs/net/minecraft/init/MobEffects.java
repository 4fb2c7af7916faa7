// Host stand-in.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76439_r = new Potion();
	public static final Potion field_76427_o = new Potion();
}
