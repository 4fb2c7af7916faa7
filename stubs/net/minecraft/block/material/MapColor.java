// Host stand-in.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151679_y = new MapColor();
}
