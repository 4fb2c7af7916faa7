// Host stand-in: loads a mod as Forge does. Arguments: <mod class> [client|server]
package net.minecraftforge.fml.common;

import java.lang.reflect.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads one given mod class directly, unlike Forge's Loader, which discovers mods and has no main
 * method.
 */
public class Loader {
	public static void load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		lifecycle(mod, new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		// Only blocks, items and sound events get registry events; Forge fires one per registry,
		// biomes included.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		lifecycle(mod, new FMLInitializationEvent());
		lifecycle(mod, new FMLPostInitializationEvent());
	}

	private static void lifecycle(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		Side side = Side.valueOf(args.length > 1 ? args[1].toUpperCase() : "CLIENT");
		load(modClass, side);
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println(mod.name() + " " + mod.version() + " on the " + side + " side");
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				System.out.println("proxy: " + field.get(null).getClass().getName());
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys() + "\nitems: " + ForgeRegistries.ITEMS.getKeys() + "\nsound events: "
				+ ForgeRegistries.SOUND_EVENTS.getKeys() + "\ntile entities: " + GameRegistry.tileEntities + "\nloot tables: " + LootTableList.registered);
		GameRegistry.worldGenerators.forEach((generator, weight) -> System.out.println("world generator: " + generator.getClass().getName() + ", weight " + weight));
		System.out.println("item models: " + ModelLoader.itemModels.values());
		ModelLoader.stateMappers.forEach((block, mapper) -> System.out.println("state mapper: " + block.getRegistryName() + " ignores " + mapper.ignored.length));
	}
}
