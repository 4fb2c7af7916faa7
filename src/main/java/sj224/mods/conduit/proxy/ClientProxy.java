package sj224.mods.conduit.proxy;

/**
 * The client's proxy; the mod's client hooks are on the event bus.
 */
public class ClientProxy extends CommonProxy {
}
