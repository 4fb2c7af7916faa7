/*
 * Abstract proxy base whose preInit, init and postInit hooks do nothing unless a subclass
 * overrides them.
 */
package sj224.mods.conduit.proxy;

public abstract class CommonProxy {
	public void preInit() {}
	public void init() {}
	public void postInit() {}
}
