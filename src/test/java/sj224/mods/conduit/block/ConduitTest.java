/*
 * Exercises the conduit in small server and client worlds. Each test builds a conduit with a given
 * number of frame blocks, spawns entities at height 64 and ticks the worlds. It then checks the
 * effects, damage, sounds, particles and drops that the worlds record. Frame counts of 12 and 11
 * are the active and inactive cases.
 */
package sj224.mods.conduit.block;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.world.BlockEvent.PlaceEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import sj224.mods.conduit.*;

public class ConduitTest {

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(ConduitMod.class, Side.SERVER);
	}

	private static void place(World world, int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	// A conduit at 0, 64, 0 in a 3x3x3 of water, and frame prismarine or sea lanterns around it.
	private static World conduit(World world, int frame) {
		// i runs over a 5x5x5 cube around the conduit, and edge is the largest offset: 0 is the
		// conduit, 1 is the 26 water blocks and 2 is the outer shell.
		for (int i = 0; i < 125; i++) {
			int x = i / 25 - 2, y = i / 5 % 5 - 2, z = i % 5 - 2, edge = Math.max(Math.max(Math.abs(x), Math.abs(y)), Math.abs(z));
			// Only shell blocks use up frame, in order of i, and the first 25 values of i all lie
			// on the x = -2 face. With frame 12, i = 0 drops frame to 11 and places a sea lantern,
			// i = 1 drops it to 10 and places prismarine, and so on, alternating up to i = 11.
			if (edge < 2 || frame-- > 0)
				place(world, x, 64 + y, z, edge == 0 ? BlockConduit.BLOCK : edge == 1 ? Blocks.field_150355_j : frame % 2 == 0 ? Blocks.field_180397_cI : Blocks.field_180398_cJ);
		}
		return world;
	}

	private static <T extends EntityLivingBase> T spawn(T entity, int x, int z) {
		entity.setPosition(x, 64, z);
		return entity.func_130014_f_().spawnEntity(entity);
	}

	private static void tick(int ticks, World... worlds) {
		for (World world : worlds)
			for (int i = 0; i < ticks; i++)
				world.tick();
	}

	@Test
	public void givesEffectsToPlayersInWaterAndRange() {
		World world = conduit(new WorldServer(), 12), weak = conduit(new WorldServer(), 11), blocked = conduit(new WorldServer(), 12);
		// Prismarine at 1, 63, 1 replaces one of the water blocks around the conduit.
		place(blocked, 1, 63, 1, Blocks.field_180397_cI);
		place(world, 30, 64, 0, Blocks.field_150355_j);
		// near stands in the water; dry is at z 5, in air outside it; far is in the lone water
		// block 30 blocks away.
		EntityPlayer near = spawn(new EntityPlayer(world), 0, 1), dry = spawn(new EntityPlayer(world), 0, 5), far = spawn(new EntityPlayer(world), 30, 0);
		tick(20, world, weak, blocked);
		assertTrue(near.isPotionActive(MobEffects.field_76427_o) && near.isPotionActive(MobEffects.field_76439_r));
		assertFalse(dry.isPotionActive(MobEffects.field_76427_o) || far.isPotionActive(MobEffects.field_76427_o));
		// Only one sound is recorded over 20 ticks, so the activation sound is not repeated every
		// tick.
		assertEquals("[conduit:conduit_activate]", world.sounds.toString());
		assertTrue(weak.sounds.isEmpty() && blocked.sounds.isEmpty());
		// Inactive at eleven blocks; active again, with its sound, at twelve.
		place(world, -2, 62, -2, Blocks.field_150350_a);
		tick(10, world);
		place(world, -2, 62, -2, Blocks.field_180397_cI);
		ModConfig.conduit_night_vision = false;
		EntityPlayer late = spawn(new EntityPlayer(world), 1, 0);
		tick(10, world);
		// The first activation plus the reactivation after the frame block comes back.
		assertEquals(2, world.sounds.size());
		// With conduit_night_vision off, a player arriving now gets field_76427_o but not
		// field_76439_r.
		assertTrue(late.isPotionActive(MobEffects.field_76427_o) && !late.isPotionActive(MobEffects.field_76439_r));
	}

	@Test
	public void damagesMobsInWaterAndRange() {
		World world = conduit(new WorldServer(), 12);
		place(world, 7, 64, 0, Blocks.field_150355_j);
		EntityMob near = spawn(new EntityMob(world), 0, 1), dry = spawn(new EntityMob(world), 0, 3), far = spawn(new EntityMob(world), 7, 0);
		// The first 19 ticks do no damage; the 20th takes 2 from near, while dry and far keep 20
		// each.
		tick(19, world);
		assertEquals(20, near.getHealth(), 0);
		tick(1, world);
		assertEquals(18, near.getHealth(), 0);
		assertEquals(40, dry.getHealth() + far.getHealth(), 0);
	}

	@Test
	public void breaksWhenNotUnderWater() {
		World world = new WorldServer();
		place(world, 0, 64, 0, BlockConduit.BLOCK);
		place(world, 5, 64, 0, BlockConduit.BLOCK);
		place(world, 5, 65, 0, Blocks.field_150358_i);
		tick(3, world);
		assertTrue(world.entities.isEmpty());
		// Flowing water above the second conduit keeps it in place. The first has only air around
		// it: nothing drops in three ticks, and on the fourth it breaks and its item drops.
		tick(1, world);
		assertNull(world.func_175625_s(new BlockPos(0, 64, 0)));
		assertNotNull(world.func_175625_s(new BlockPos(5, 64, 0)));
		assertEquals(BlockConduit.ITEM, ((EntityItem) world.entities.get(0)).getItem().getItem());
	}

	@Test
	public void showsParticlesWhenActive() {
		// World(true) is a remote world, so this test covers the client-side particle path.
		World active = conduit(new World(true), 12), inactive = conduit(new World(true), 11);
		tick(40, active, inactive);
		assertTrue(active.particles.contains(EnumParticleTypes.SPELL_MOB));
		assertTrue(inactive.particles.isEmpty());
	}

	@Test
	public void placingIntoConduitIsCanceled() {
		// post returns true when a handler cancels the event: the event for the conduit's state is
		// canceled, and the one for water's is not.
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlaceEvent(new BlockSnapshot(null, null, BlockConduit.BLOCK.func_176223_P()))));
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlaceEvent(new BlockSnapshot(null, null, Blocks.field_150355_j.func_176223_P()))));
	}
}
