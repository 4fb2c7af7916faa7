/*
 * World generator that, in a configured share of chunks, picks a random column, checks its biome
 * and its top block against config lists, and places a chest with a loot table one step from that
 * block. Each check returns early when it fails, so nothing is placed unless all of them pass.
 * After the chest is placed, two further lists matched against the block name read before any
 * change decide whether the surface block is overwritten and whether a block is set above it.
 */
package sj224.mods.conduit.world;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import sj224.mods.conduit.ModConfig;

public class BuriedTreasure implements IWorldGenerator{


	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,IChunkProvider chunkProvider) {
		// Roll of 0..999 against the configured frequency: a frequency of 10 lets rolls 0..9
		// through, so 10 chunks in 1000, and 0 lets none through.
		if(random.nextInt(1000) >= ModConfig.buried_treasure.buried_treasure_frequency)
			return;
		
		// Adding the random fraction before scaling keeps the position inside the chunk, and floor
		// rounds negatives down: chunkX -1 with 0.5 gives -8.
		int posX = (int) Math.floor(16 * (chunkX + random.nextDouble()));
		int posZ = (int) Math.floor(16 * (chunkZ + random.nextDouble()));
		// posX&15 turns the world coordinate into a column inside the chunk, so -8 becomes 8.
		int posY = chunkProvider.func_186025_d(chunkX, chunkZ).func_76611_b(posX&15,posZ&15)-1;
		// A result of 0 or below falls back to 255, and the scan below then walks down to the
		// surface.
		if(posY<=0)
			posY = 255;
		
		boolean matched = false;
		// Appending "" makes a null key the string "null" instead of throwing, and biome names are
		// compared ignoring case.
		String biome = ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(posX,posY,posZ)))+"";

		for (String s : ModConfig.buried_treasure.buried_treasure_biomes) {
			// The |= keeps scanning after a hit, and any single match is enough.
			matched |= s.equalsIgnoreCase(biome);
		}
			
		if (!matched) {
			return;
		}

		matched = false;

		// Move down past air and snow layers to the actual surface block
		while (posY > 0 && (world.func_180495_p(new BlockPos(posX,posY,posZ)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(posX,posY,posZ)).func_177230_c() == Blocks.field_150431_aC))
			posY--;

		// Both later lists are checked against this name, which is read before anything is
		// changed.
		String block = world.func_180495_p(new BlockPos(posX,posY,posZ)).func_177230_c().getRegistryName().toString();

		for (String s : ModConfig.buried_treasure.buried_treasure_surface_blocks) {
			// Unlike the biome check, block names must match exactly, case included.
			matched |= s.equals(block);
		}
		
		if (!matched) {
			return;
		}

		matched = false;
		boolean deadBush = false;

		for (String s : ModConfig.buried_treasure.buried_treasure_surface_blocks_replace) {
			matched |= s.equals(block);
		}

		for (String s : ModConfig.buried_treasure.buried_treasure_surface_blocks_dead_bush) {
			deadBush |= s.equals(block);
		}

		// The metadata is 2 plus a roll of 0..3, so it ranges from 2 to 5.
		world.func_175656_a(new BlockPos(posX,posY,posZ).func_177977_b(), Blocks.field_150486_ae.func_176203_a(2+ random.nextInt(4)));
		((TileEntityChest) world.func_175625_s(new BlockPos(posX,posY,posZ).func_177977_b())).func_189404_a(new ResourceLocation("conduit","chests/buried_treasure"), random.nextLong());
		
		if (matched)
			world.func_175656_a(new BlockPos(posX,posY,posZ), Blocks.field_150346_d.func_176203_a(1));
		if (deadBush)
			world.func_175656_a(new BlockPos(posX,posY,posZ).func_177984_a(), Blocks.field_150330_I.func_176223_P());
	}
}
