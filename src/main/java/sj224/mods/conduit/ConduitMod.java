/*
 * Entry point that Forge drives through three lifecycle phases, each of which first hands off to
 * the side-specific proxy. Pre-initialization puts the registry and gameplay event handlers on the
 * Forge event bus and passes two loot table locations in the conduit namespace to LootTableList.
 * Initialization adds the treasure world generator. The registry handlers have to be on the bus
 * during pre-initialization, because Forge fires its registry events after that phase ends.
 */
package sj224.mods.conduit;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import sj224.mods.conduit.block.BlockPlaceHandler;
import sj224.mods.conduit.block.BlockRegister;
import sj224.mods.conduit.item.ItemRegister;
import sj224.mods.conduit.item.ShellDropHandler;
import sj224.mods.conduit.proxy.CommonProxy;
import sj224.mods.conduit.world.BuriedTreasure;

@Mod(modid = ConduitMod.MODID, name = ConduitMod.NAME, version = ConduitMod.VERSION, acceptedMinecraftVersions = "[1.12,1.13)")
public class ConduitMod {

	public static final String MODID = "conduit";
	public static final String NAME = "1.12 Conduit Mod";
    public static final String VERSION = "1.0.2";

    /**
     * Forge fills this before preInit runs, using whichever of the two named classes matches the
     * running side; every lifecycle method below calls it without a null check.
     */
    @SidedProxy(clientSide="sj224.mods.conduit.proxy.ClientProxy", serverSide="sj224.mods.conduit.proxy.ServerProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    	proxy.preInit();
        MinecraftForge.EVENT_BUS.register(new BlockRegister());
        MinecraftForge.EVENT_BUS.register(new ItemRegister());
		// Both locations name loot tables in the conduit namespace and are passed in before any
		// world is loaded.
		LootTableList.func_186375_a(new ResourceLocation("conduit", "chests/buried_treasure"));
		LootTableList.func_186375_a(new ResourceLocation("conduit", "inject/nautilus_shell"));
    	MinecraftForge.EVENT_BUS.register(new ShellDropHandler());
    	MinecraftForge.EVENT_BUS.register(new BlockPlaceHandler());
    	// The body of init is empty, so this call only forces ModConfig to load here, which builds
    	// its default values.
    	ModConfig.init();

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    	proxy.init();
    	// This is the world.BuriedTreasure generator, not the ModConfig nested class of the same
    	// name; 120 is the generation weight passed to Forge.
    	GameRegistry.registerWorldGenerator(new BuriedTreasure(), 120);
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    	proxy.postInit();
    }

}
