// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class Player extends LivingEntity {
    public ItemStack ammo = ItemStack.EMPTY;
    final Cooldowns cooldowns = new Cooldowns();

    public Player(Level level) { super(level); }
    public Cooldowns getCooldowns() { return cooldowns; }

    /**
     * Posts the ammo field for any weapon; Minecraft requires a projectile weapon and searches the
     * hands and inventory.
     */
    public ItemStack getProjectile(ItemStack weapon) {
        LivingGetProjectileEvent event = new LivingGetProjectileEvent(this, weapon, ammo);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getProjectileItemStack();
    }

    public static class Cooldowns {
        public final Map<Item, Integer> ticks = new HashMap<>();
        public void addCooldown(Item item, int ticks) { this.ticks.put(item, ticks); }
    }
}
