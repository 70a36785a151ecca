/*
 * Listens on the Forge event bus for the lookup of a ranged weapon's ammo and, for server-side
 * players only, supplies a fresh coral arrow stack, whatever ammo the player actually carries.
 */
package net.brilera.goilerweapony.events;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingGetProjectileEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brilera.goilerweapony.core.init.ItemInit;

@Mod.EventBusSubscriber(modid = "goilerweapony")
public class Events {

    @SubscribeEvent
    public static void addProjectil(LivingGetProjectileEvent event){
        System.out.println(event.getProjectileWeaponItemStack());
        // Other living entities and client-side players keep the projectile the game found.
        if(event.getEntity() instanceof ServerPlayer){
            event.setProjectileItemStack(new ItemStack(ItemInit.CORAL_ARROW.get()));
        }
    }
}
