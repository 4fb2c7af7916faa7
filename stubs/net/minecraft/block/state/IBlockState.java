// Host stand-in.
package net.minecraft.block.state;

import net.minecraft.block.Block;

/**
 * Minecraft's is an interface; this is block plus meta.
 */
public class IBlockState {
	private final Block block;
	public final int meta;
	public IBlockState(Block block, int meta) { this.block = block; this.meta = meta; }
	public Block func_177230_c() { return block; }

	public boolean equals(Object o) {
		return o instanceof IBlockState && ((IBlockState) o).block == block && ((IBlockState) o).meta == meta;
	}

	public int hashCode() { return block.hashCode() * 31 + meta; }
}
