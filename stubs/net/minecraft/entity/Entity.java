// Host stand-in.
package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	protected final World world;
	private double x, y, z;
	public Entity(World world) { this.world = world; }
	public void setPosition(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public World func_130014_f_() { return world; }

	public double func_174831_c(BlockPos pos) {
		double dx = x - pos.func_177958_n(), dy = y - pos.func_177956_o(), dz = z - pos.func_177952_p();
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Tests only the block at the floored position, unlike Minecraft, which tests the bounding
	 * box.
	 */
	public boolean func_70090_H() {
		BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		return world.func_180495_p(pos).func_177230_c().material == Material.field_151586_h;
	}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		return world.spawnEntity(new EntityItem(world, x, y + offsetY, z, stack));
	}
}
