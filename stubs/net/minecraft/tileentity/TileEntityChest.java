// Host stand-in.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class TileEntityChest extends TileEntity {
	private ResourceLocation lootTable;
	/**
	 * Ignores the seed, which Minecraft stores.
	 */
	public void func_189404_a(ResourceLocation lootTable, long seed) { this.lootTable = lootTable; }
	public ResourceLocation getLootTable() { return lootTable; }
}
