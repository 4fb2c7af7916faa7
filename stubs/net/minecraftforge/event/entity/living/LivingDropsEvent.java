// Host stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Lacks Forge's drop list and looting level.
 */
public class LivingDropsEvent extends Event {
	private final EntityLivingBase entity;
	private final DamageSource source;
	public LivingDropsEvent(EntityLivingBase entity, DamageSource source) { this.entity = entity; this.source = source; }
	public EntityLivingBase getEntityLiving() { return entity; }
	public Entity getEntity() { return entity; }
	public DamageSource getSource() { return source; }
}
