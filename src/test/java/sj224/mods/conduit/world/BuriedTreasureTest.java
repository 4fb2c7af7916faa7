/*
 * Generates chunk 0, 0 over flat terrain and checks where the buried chest goes, which loot table
 * it uses and how the blocks above it change. It then checks the cases where nothing is buried,
 * and that a frequency of 0 never passes the roll.
 */
package sj224.mods.conduit.world;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import sj224.mods.conduit.*;
import sj224.mods.conduit.item.ItemRegister;

public class BuriedTreasureTest {

	// Populates chunk 0, 0 over a surface at y 60; returns the surface above the chest.
	private static BlockPos bury(World world, Biome biome, Block surface, Block cover) {
		world.biome = biome;
		// i covers the chunk's 16 by 16 columns with x = i / 16 and z = i % 16, so i = 17 is
		// column 1, 1.
		for (int i = 0; i < 256; i++) {
			world.func_175656_a(new BlockPos(i / 16, 60, i % 16), surface.func_176223_P());
			world.func_175656_a(new BlockPos(i / 16, 61, i % 16), cover.func_176223_P());
		}
		// The world is also passed as the chunk provider argument, since World implements
		// IChunkProvider here.
		GameRegistry.generateWorld(0, 0, world, null, world);
		// A chest shows up as a tile entity at y 59, one below the surface. The first column found
		// wins, and null means nothing was buried.
		for (int i = 0; i < 256; i++)
			if (world.func_175625_s(new BlockPos(i / 16, 59, i % 16)) != null)
				return new BlockPos(i / 16, 60, i % 16);
		return null;
	}

	@Test(timeout = 20000)
	public void buriesTreasureUnderListedSurfacesInListedBiomes() throws Exception {
		Loader.load(ConduitMod.class, Side.SERVER);
		// Set high so that chunk 0, 0 is expected to get its chest.
		ModConfig.buried_treasure.buried_treasure_frequency = 1000;
		WorldServer world = new WorldServer();
		BlockPos sand = bury(world, Biomes.field_76787_r, Blocks.field_150354_m, Blocks.field_150350_a);
		int meta = world.func_180495_p(sand.func_177977_b()).meta;
		assertTrue(meta >= 2 && meta <= 5);
		TileEntityChest chest = (TileEntityChest) world.func_175625_s(sand.func_177977_b());
		assertEquals("conduit:chests/buried_treasure", chest.getLootTable().toString());
		// The surface stays sand, and a deadbush sits on top of it above the chest.
		assertEquals(Blocks.field_150354_m, world.func_180495_p(sand).func_177230_c());
		assertEquals(Blocks.field_150330_I, world.func_180495_p(sand.func_177984_a()).func_177230_c());
		List<ItemStack> loot = world.func_184146_ak().func_186521_a(chest.getLootTable()).func_186462_a(new Random(), new LootContext.Builder(world).func_186471_a());
		assertEquals(1, loot.size());
		assertEquals(ItemRegister.HEART_OF_THE_SEA, loot.get(0).getItem());

		BlockPos grass = bury(world = new WorldServer(), Biomes.field_76787_r, Blocks.field_150349_c, Blocks.field_150431_aC);
		// Grass over the chest becomes dirt with meta 1, compared by block and meta, and the snow
		// layer above it stays.
		assertEquals(Blocks.field_150346_d.func_176203_a(1), world.func_180495_p(grass));
		assertEquals(Blocks.field_150431_aC, world.func_180495_p(grass.func_177984_a()).func_177230_c());

		// An unregistered biome, a prismarine surface and an all-air column each give no chest.
		assertNull(bury(new WorldServer(), new Biome(), Blocks.field_150354_m, Blocks.field_150350_a));
		assertNull(bury(new WorldServer(), Biomes.field_76787_r, Blocks.field_180397_cI, Blocks.field_150350_a));
		assertNull(bury(new WorldServer(), Biomes.field_76787_r, Blocks.field_150350_a, Blocks.field_150350_a));
		// At 0, no chunk passes the roll.
		ModConfig.buried_treasure.buried_treasure_frequency = 0;
		// The world arguments are null here, so this run stays error-free only while no chunk goes
		// on to generate.
		for (int x = 0; x < 5000; x++)
			GameRegistry.generateWorld(x, 0, null, null, null);
	}
}
