// Host stand-in.
package net.minecraft.world.chunk;

public interface IChunkProvider {
	Chunk func_186025_d(int chunkX, int chunkZ);
}
