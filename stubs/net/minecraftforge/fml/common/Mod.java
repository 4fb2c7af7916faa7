// Host stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/**
 * Name and versions are required, unlike Forge.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name();
	String version();
	String acceptedMinecraftVersions();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
}
