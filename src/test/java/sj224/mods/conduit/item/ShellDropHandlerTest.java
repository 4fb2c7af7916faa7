/*
 * Posts four drop events and checks that only one nautilus shell, a stack of one, lands in the
 * world.
 */
package sj224.mods.conduit.item;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import sj224.mods.conduit.*;

public class ShellDropHandlerTest {

	@Test
	public void onlyGuardiansKilledByPlayersDropShells() throws Exception {
		Loader.load(ConduitMod.class, Side.SERVER);
		WorldServer world = new WorldServer();
		DamageSource byPlayer = new DamageSource("player", new EntityPlayer(world));
		// This is the only case expected to drop: a guardian whose damage source has a player as
		// its true source.
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new EntityGuardian(world), byPlayer));
		// field_76376_m has no true source entity, so this guardian drops nothing.
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new EntityGuardian(world), DamageSource.field_76376_m));
		// A mob that is not a guardian drops nothing, even when a player kills it.
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new EntityMob(world), byPlayer));
		// With guardians_drop_shells off, this last guardian kill drops nothing.
		ModConfig.guardians_drop_shells = false;
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new EntityGuardian(world), byPlayer));
		assertEquals(1, world.entities.size());
		EntityItem shell = (EntityItem) world.entities.get(0);
		assertEquals(ItemRegister.NAUTILUS_SHELL, shell.getItem().getItem());
		assertEquals(1, shell.getItem().getCount());
	}
}
