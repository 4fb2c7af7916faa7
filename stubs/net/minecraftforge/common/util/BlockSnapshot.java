// Host stand-in.
package net.minecraftforge.common.util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSnapshot {
	private final IBlockState replaced;
	/**
	 * Ignores world and position, unlike Forge.
	 */
	public BlockSnapshot(World world, BlockPos pos, IBlockState replaced) { this.replaced = replaced; }
	public IBlockState getReplacedBlock() { return replaced; }
}
