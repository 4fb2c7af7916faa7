// Host stand-in: particles and sounds are only recorded.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.*;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class World implements IBlockAccess, IChunkProvider {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public Biome biome;
	public final List<Entity> entities = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	public final List<ResourceLocation> sounds = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final LootTableManager lootTableManager = new LootTableManager();
	private long time;
	public World(boolean isRemote) { field_72995_K = isRemote; }
	/**
	 * Unset positions read as air; Minecraft reads them from loaded chunks.
	 */
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		tileEntities.remove(pos);
		Block block = state.func_177230_c();
		// Only tile entity providers and the chest get tile entities here; Forge asks each block
		// through hasTileEntity.
		TileEntity te = block instanceof ITileEntityProvider ? ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state))
				: block == Blocks.field_150486_ae ? new TileEntityChest() : null;
		if (te != null) { te.func_145834_a(this); te.setPos(pos); tileEntities.put(pos, te); }
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public boolean func_175655_b(BlockPos pos, boolean drop) {
		Block block = func_180495_p(pos).func_177230_c();
		func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		if (drop)
			spawnEntity(new EntityItem(this, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Item.func_150898_a(block), 1)));
		return true;
	}

	public Biome func_180494_b(BlockPos pos) { return biome; }
	public long func_82737_E() { return time; }

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
		particles.add(type);
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(ForgeRegistries.SOUND_EVENTS.getKey(sound));
	}

	public <T extends Entity> List<T> func_175644_a(Class<T> type, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(filter).collect(Collectors.toList());
	}

	public LootTableManager func_184146_ak() { return lootTableManager; }
	public Chunk func_186025_d(int chunkX, int chunkZ) { return new Chunk(this, chunkX, chunkZ); }

	public void tick() {
		time++;
		for (TileEntity te : new ArrayList<>(tileEntities.values()))
			if (te instanceof ITickable)
				((ITickable) te).func_73660_a();
	}

	public <T extends Entity> T spawnEntity(T entity) {
		entities.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		return entity;
	}
}
