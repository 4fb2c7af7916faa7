/*
 * Runs the conduit's behaviour on every tick, on both client and server. countPrismarine requires
 * the 3x3x3 cube around the conduit to hold only field_150355_j or conduit blocks, then counts two
 * block types in the 5x5x5 cube, and a count of 12 or more makes the conduit active. The client
 * only spawns particles. The server removes a conduit that is not submerged, plays a sound when
 * the conduit becomes active, gives effects to nearby players and damages nearby mobs. isActive is
 * the only state kept between ticks and is never saved, so it starts false again after a reload.
 */
package sj224.mods.conduit.block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import sj224.mods.conduit.ModConfig;

public class TileEntityConduit extends TileEntity implements ITickable {

	protected static SoundEvent soundEvent = new SoundEvent(new ResourceLocation("conduit:conduit_activate"));
	/**
	 * Only the server branch writes this flag; it holds the result of the last 10-tick check so
	 * the sound plays only when the conduit changes from inactive to active.
	 */
	protected boolean isActive = false;

	/**
	 * Returns 0 as soon as any block in the 3x3x3 cube, centre included, is neither field_150355_j
	 * nor the conduit. Otherwise it counts matches among all 125 positions of the 5x5x5 cube; for
	 * example, 14 matching blocks give 14, which passes the threshold of 12.
	 */
	public int countPrismarine(World world, int x, int y, int z) {
		try {
			for (int dx = -1; dx <= 1; dx++) {
				for (int dy = -1; dy <= 1; dy++) {
					for (int dz = -1; dz <= 1; dz++) {
						Block block = world.func_180495_p(new BlockPos(x + dx, y + dy, z + dz)).func_177230_c();
						if (block != Blocks.field_150355_j && block != BlockConduit.BLOCK) return 0;
					}
				}
			}

			int count = 0;
			for (int dx = -2; dx <= 2; dx++) {
				for (int dy = -2; dy <= 2; dy++) {
					for (int dz = -2; dz <= 2; dz++) {
						Block block = world.func_180495_p(new BlockPos(x + dx, y + dy, z + dz)).func_177230_c();
						if (block == Blocks.field_180397_cI || block == Blocks.field_180398_cJ) count++;
					}
				}
			}

			return count;
		} catch (Exception e) {
		}
		return 0;
	}
	
    public void func_73660_a()
    {
        // Without a world nothing can be read, so the tick is skipped.
        if (field_145850_b == null) return;
        
        if (field_145850_b.field_72995_K) { // Client-side
    		// nextInt() can be negative, so % 2 gives -1, 0 or 1; only 0 passes, which is roughly
    		// half of all ticks.
    		if (field_145850_b.field_73012_v.nextInt() % 2 == 0) {
	        	// The count is run again on the client because isActive is tracked only on the
	        	// server.
	        	if (countPrismarine(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p()) >= 12) {
	        		field_145850_b.func_175688_a(EnumParticleTypes.SPELL_MOB, 0.5 + this.field_174879_c.func_177958_n(), 0.5 + this.field_174879_c.func_177956_o(), 0.5 + this.field_174879_c.func_177952_p(),
							                      0.0D, 0.4D, 0.6D);
	        	}
			}
    	} else { // Server-side
	    	// Destroy conduit if unsubmerged
			if (field_145850_b.func_82737_E() % 4 == 0) {
    			Block above = field_145850_b.func_180495_p(field_174879_c.func_177984_a()).func_177230_c();
				// Only the two listed block types above keep the conduit; any other block, air
				// included, removes it.
				if (above != Blocks.field_150355_j && above != Blocks.field_150358_i) {
					field_145850_b.func_175655_b(field_174879_c, true);
					return; // TE will be removed, no further processing required
				}
			}

	    	int ct = countPrismarine(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p());
    		// Activation, effects and damage run only every 10 ticks, and the 215-tick effects
    		// last well past the next refresh.
    		if (field_145850_b.func_82737_E() % 10 == 0) {
    			if (ct >= 12) {
    				if (!isActive) field_145850_b.func_184133_a(null, field_174879_c, soundEvent, SoundCategory.BLOCKS, 1.0f, 1.0f);
    				isActive = true;

    				for (EntityPlayer p : field_145850_b.field_73010_i) {
    					// The radius is 16 * ct / 7, capped at 96, and the limit is its square.
    					// For example, ct = 14 gives a radius of 32 and a limit of 1024.
    					// p.func_70090_H() must also be true.
    					if (p.func_174831_c(field_174879_c) < Math.pow(Math.min(16.0 * ct / 7.0 /* radius */, 16 * 6.0), 2.0) && p.func_70090_H()) {
				        	if (ModConfig.conduit_night_vision) p.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 215, 0));
				        	p.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 215, 0));
    					}
    				}

        			// This test sits inside the 10-tick block, so mob damage runs every 20 ticks.
        			if (field_145850_b.func_82737_E() % 20 == 0) {
        				// The mob radius is 1 + ct / 2.5, capped at 10. For example, ct = 12 gives
        				// 5.8, squared to 33.64, and the cap applies from ct = 23 upward.
        				List<EntityMob> entities = field_145850_b.func_175644_a(EntityMob.class, mob -> mob.func_70090_H() && mob.func_174831_c(field_174879_c) < Math.pow(Math.min(1.0 + ct / 2.5 /* radius */, 10.0), 2.0));
        				for (EntityMob e : entities) {
        					// Each matching mob takes 2.0 damage on every 20-tick pass.
        					e.func_70097_a(DamageSource.field_76376_m, 2.0f);
        				}
        			}
				} else {
					// A count below 12 clears the flag, so the sound plays again the next time the
					// conduit activates.
					isActive = false;
				}	        	    				
    		}
    	}
    }
}
