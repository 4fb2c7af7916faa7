// Host stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB {
	/**
	 * Stores no bounds, unlike Minecraft.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {}
}
