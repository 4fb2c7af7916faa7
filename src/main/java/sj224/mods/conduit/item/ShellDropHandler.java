/*
 * Adds extra drops to guardian deaths: when a player causes the kill, it rolls a loot table under
 * the conduit namespace and hands each resulting stack to func_70099_a on the dying entity. The
 * method runs only once an instance is registered on the Forge event bus, as @SubscribeEvent
 * requires.
 */
package sj224.mods.conduit.item;

import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import sj224.mods.conduit.ModConfig;

public class ShellDropHandler {
	@SubscribeEvent
	public void dropShell(LivingDropsEvent e) {
		// Only guardians that pass func_70613_aW roll the shell table, and only when a player
		// caused the kill and the config lets guardians drop shells.
		if(ModConfig.guardians_drop_shells && e.getEntityLiving() instanceof EntityGuardian && e.getEntityLiving().func_70613_aW()) {
			if(e.getSource().func_76346_g() instanceof EntityPlayer) {

				// The world is cast to WorldServer, so this relies on the drop event firing server
				// side; the context carries the entity, the damage source and the killing player.
				LootContext ctx = new LootContext.Builder((WorldServer) e.getEntityLiving().func_130014_f_()).func_186472_a(e.getEntity()).func_186473_a(e.getSource()).func_186470_a((EntityPlayer)e.getSource().func_76346_g()).func_186471_a();
				// The table is fetched by the fixed id conduit:inject/nautilus_shell from the
				// dying entity's world.
				LootTable table = e.getEntityLiving().func_130014_f_().func_184146_ak().func_186521_a(new ResourceLocation("conduit:inject/nautilus_shell"));

				// Rolls use the entity's own Random from func_70681_au, and the stacks are handed
				// on at once instead of being added to the event's drop list.
				for (ItemStack i : table.func_186462_a(e.getEntityLiving().func_70681_au(),ctx)) {
					e.getEntityLiving().func_70099_a(i, 0);
				}
			}
		}
	}
}
