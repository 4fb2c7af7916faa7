// Host stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private float health = 20;
	private final Set<Potion> potions = new HashSet<>();

	public EntityLivingBase(World world) { super(world); }
	/**
	 * Subtracts the amount directly, unlike Minecraft, which applies armor and hurt cooldown.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { health -= amount; return true; }
	public void func_70690_d(PotionEffect effect) { potions.add(effect.potion); }
	public Random func_70681_au() { return world.field_73012_v; }
	public boolean func_70613_aW() { return !world.field_72995_K; }
	public float getHealth() { return health; }
	public boolean isPotionActive(Potion potion) { return potions.contains(potion); }
}
