/*
 * Listens for Forge registry events to register the conduit block, its tile entity and its item.
 * On the client it also links the block and the item to their models. All three registrations use
 * the singletons from BlockConduit, and ConduitMod puts an instance of this class on the event bus
 * during preInit. It also registers the activation sound.
 */
package sj224.mods.conduit.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sj224.mods.conduit.ConduitMod;

public class BlockRegister {

	@SubscribeEvent
	void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(BlockConduit.BLOCK);
		// Tile entity registration is done inside the block event. The te_conduit key is stored
		// with saved TileEntityConduit data, so renaming it would leave conduits in existing
		// worlds without their tile entity.
		GameRegistry.registerTileEntity(TileEntityConduit.class, new ResourceLocation(ConduitMod.MODID, "te_conduit"));
	}

	@SubscribeEvent
	void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(BlockConduit.ITEM);
	}

	@SubscribeEvent
	void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(TileEntityConduit.soundEvent.setRegistryName(new ResourceLocation(ConduitMod.MODID, "conduit_activate")));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerRenders(ModelRegistryEvent event) {
		registerItemRender(BlockConduit.BLOCK);
		// Because the state mapper ignores the level property, every state of the block resolves
		// to one blockstate model instead of one model per level.
		ModelLoader.setCustomStateMapper(BlockConduit.BLOCK, new StateMap.Builder().func_178442_a(BlockLiquid.field_176367_b).func_178441_a());
	}

	@SideOnly(Side.CLIENT)
	protected void registerItemRender(Block block) {
		// Meta 0 is the only item damage value that gets a model; the model is the block's
		// registry name with the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
