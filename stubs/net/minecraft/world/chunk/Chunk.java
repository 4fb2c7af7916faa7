// Host stand-in.
package net.minecraft.world.chunk;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk {
	private final World world;
	private final int chunkX, chunkZ;
	public Chunk(World world, int chunkX, int chunkZ) { this.world = world; this.chunkX = chunkX; this.chunkZ = chunkZ; }

	/**
	 * Scans for non-air; Minecraft reads its heightmap.
	 */
	public int func_76611_b(int x, int z) {
		int y = 255;
		while (y >= 0 && world.func_180495_p(new BlockPos(16 * chunkX + x, y, 16 * chunkZ + z)).func_177230_c() == Blocks.field_150350_a)
			y--;
		return y + 1;
	}
}
