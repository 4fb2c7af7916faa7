/*
 * Loads the mod once on the client, then checks what it registered: blocks, items, tile entity,
 * loot tables and world generator. It also checks that each item points at a model or blockstate
 * file that ships in the assets. The registry checks compare whole key lists as strings, so the
 * order of registration counts as well as which entries are present. The first test ends by
 * loading the mod again on the server side, to see the proxy switch.
 */
package sj224.mods.conduit;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockLiquid;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

import sj224.mods.conduit.block.*;
import sj224.mods.conduit.proxy.*;
import sj224.mods.conduit.world.BuriedTreasure;

public class ConduitModTest {

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(ConduitMod.class, Side.CLIENT);
	}

	@Test
	public void loadsAndRegisters() throws Exception {
		assertTrue(ConduitMod.proxy instanceof ClientProxy);
		assertEquals("[conduit:conduit]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals("[conduit:conduit, conduit:nautilus_shell, conduit:heart_of_the_sea]", ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals(TileEntityConduit.class, GameRegistry.tileEntities.get(new ResourceLocation("conduit:te_conduit")));
		assertEquals("[conduit:chests/buried_treasure, conduit:inject/nautilus_shell]", LootTableList.registered.toString());
		assertTrue(GameRegistry.worldGenerators.keySet().iterator().next() instanceof BuriedTreasure);
		assertTrue(GameRegistry.worldGenerators.containsValue(120));
		Loader.load(ConduitMod.class, Side.SERVER);
		assertTrue(ConduitMod.proxy instanceof ServerProxy);
	}

	@Test
	public void linksModelsThatExist() {
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			String model = ModelLoader.itemModels.get(ForgeRegistries.ITEMS.getValue(name)).get(0).toString();
			assertEquals(name + "#inventory", model);
			// substring(8) drops the conduit: prefix, so conduit:nautilus_shell gives
			// nautilus_shell. A name that is also a block is looked for as a blockstate file
			// instead of an item model.
			String file = (ForgeRegistries.BLOCKS.getValue(name) == null ? "models/item/" : "blockstates/") + name.toString().substring(8);
			assertNotNull(model, getClass().getResource("/assets/conduit/" + file + ".json"));
		}
		assertEquals(BlockLiquid.field_176367_b, ModelLoader.stateMappers.get(BlockConduit.BLOCK).ignored[0]);
	}
}
