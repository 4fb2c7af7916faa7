/*
 * Registers the mod's two plain items and, on the client, links each to its model.
 */
package sj224.mods.conduit.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Both handlers are instance methods, so the Forge event bus calls them only when an instance of
 * this class is registered, not the class itself.
 */
public class ItemRegister {

	/**
	 * Both items share one creative tab, and the tests expect them under the keys
	 * conduit:nautilus_shell and conduit:heart_of_the_sea.
	 */
	public static final ItemBasic NAUTILUS_SHELL = new ItemBasic("nautilus_shell", CreativeTabs.field_78035_l);
	public static final ItemBasic HEART_OF_THE_SEA = new ItemBasic("heart_of_the_sea", CreativeTabs.field_78035_l);

	@SubscribeEvent
	void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(NAUTILUS_SHELL, HEART_OF_THE_SEA);
	}

	/**
	 * This method is stripped from dedicated servers, where ModelLoader does not exist.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerRenders(ModelRegistryEvent event) {
		// Meta 0 with the inventory variant gives names such as conduit:nautilus_shell#inventory,
		// and the model test looks each of these up in models/item.
		for (Item item : new Item[] { NAUTILUS_SHELL, HEART_OF_THE_SEA })
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

}
