// Host stand-in.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	/**
	 * Ignores properties, unlike Minecraft's, which builds states from them.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {}
}
