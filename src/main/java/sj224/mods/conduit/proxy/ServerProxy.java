package sj224.mods.conduit.proxy;

/**
 * The dedicated server's proxy; it overrides nothing.
 */
public class ServerProxy extends CommonProxy {
}
