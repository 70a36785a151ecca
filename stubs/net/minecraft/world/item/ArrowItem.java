// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public abstract class ArrowItem extends Item {
    public ArrowItem(Properties properties) { super(properties); }
    /**
     * Abstract here; Minecraft's version creates a plain arrow.
     */
    public abstract AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon);
}
