/*
 * Defines the conduit as one shared block instance plus its item form, both kept in static
 * singletons that BlockRegister registers. Pistons destroy the block instead of pushing it. Its
 * box is a small cube centred in the block space. Every metadata value maps back to the default
 * state, although the state container still declares the liquid level property, which
 * BlockRegister's state mapper ignores. Each placed block gets a TileEntityConduit, and that class
 * carries all of the gameplay behaviour.
 */
package sj224.mods.conduit.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sj224.mods.conduit.ConduitMod;

public class BlockConduit extends Block implements ITileEntityProvider {

	/**
	 * This must come before ITEM, because ITEM's initializer wraps it and static fields initialize
	 * in textual order.
	 */
	public static final BlockConduit BLOCK = new BlockConduit();
	public static final ItemBlock ITEM = (ItemBlock) new ItemBlock(BLOCK).func_77655_b("conduit").setRegistryName(new ResourceLocation(ConduitMod.MODID, "conduit"));

	protected BlockConduit() {
		super(Material.field_151586_h, MapColor.field_151679_y);
		this.setRegistryName(new ResourceLocation(ConduitMod.MODID, "conduit"));
		this.func_149663_c("conduit");
		this.func_149711_c(2.0F);
		this.func_149752_b(15.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149715_a(0.27F);
		this.func_149647_a(CreativeTabs.field_78031_c);
	}

	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
		// Because pistons destroy it, a conduit and its tile entity never move to another
		// position.
		return EnumPushReaction.DESTROY;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Together with func_176203_a, every state saves as 0 and any meta loads as the default
		// state, so the level property never survives a save and reload.
		return 0; // No unique block state metadata values
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	/**
	 * Nothing in this class ever sets the level property, so every state in use keeps the default
	 * value.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {
		// Use metadata in place of unique block state as done by liquid blocks
		return new BlockStateContainer(this, BlockLiquid.field_176367_b);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box runs from 0.3 to 0.7 on each axis, a cube 0.4 blocks wide centred in the block
		// space.
		return new AxisAlignedBB(0.3, 0.3, 0.3, 0.7, 0.7, 0.7);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// func_145834_a is called with the world before the tile entity is returned;
		// TileEntityConduit's tick does nothing while its field_145850_b is null.
		TileEntity te = new TileEntityConduit();
		te.func_145834_a(worldIn);
		return te;
	}

}
