// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class LivingGetProjectileEvent {
    final LivingEntity entity;
    final ItemStack weapon;
    ItemStack projectile;

    public LivingGetProjectileEvent(LivingEntity entity, ItemStack weapon, ItemStack projectile) { this.entity = entity; this.weapon = weapon; this.projectile = projectile; }
    public LivingEntity getEntity() { return entity; }
    public ItemStack getProjectileWeaponItemStack() { return weapon; }
    public ItemStack getProjectileItemStack() { return projectile; }
    public void setProjectileItemStack(ItemStack projectile) { this.projectile = projectile; }
}
