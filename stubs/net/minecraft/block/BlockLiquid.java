// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;

/**
 * Minecraft's BlockLiquid is a block; this is not.
 */
public class BlockLiquid {
	public static final IProperty<Integer> field_176367_b = new IProperty<Integer>() {};
}
