// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.*;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	public Block(Material material) { this(material, null); }
	public Block(Material material, MapColor color) { this.material = material; }
	public Block func_149663_c(String name) { return this; }
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149715_a(float light) { return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block setHarvestLevel(String tool, int level) { return this; }
	public EnumPushReaction func_149656_h(IBlockState state) { return EnumPushReaction.NORMAL; }
	public int func_176201_c(IBlockState state) { return state.meta; }
	/**
	 * Minecraft's base Block ignores meta and returns its default state; this one keeps the meta.
	 */
	public IBlockState func_176203_a(int meta) { return new IBlockState(this, meta); }
	public IBlockState func_176223_P() { return new IBlockState(this, 0); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public boolean func_149662_c(IBlockState state) { return true; }

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	}
}
