// Host stand-in.
package net.minecraftforge.common.config;

/**
 * Lacks Forge's runtime retention.
 */
public @interface Config {
	String modid();

	@interface RangeInt {
		int min();
		int max();
	}

	@interface Comment {
		String[] value();
	}
}
