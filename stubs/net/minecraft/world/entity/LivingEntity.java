// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    public float health = 20;
    public final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    ItemStack useItem;
    int useRemaining;

    public LivingEntity(Level level) { super(level); }
    public static EquipmentSlot getSlotForHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
    /**
     * Subtracts the whole amount with no armor, immunity or death handling, unlike Minecraft.
     */
    public void hurt(String source, float amount) { health -= amount; }

    public void startUsingItem(InteractionHand hand) {
        useItem = getItemInHand(hand);
        useRemaining = useItem.getItem().getUseDuration(useItem, this);
    }

    public void stopUsingItem() {
        if (useItem != null) useItem.getItem().onStopUsing(useItem, this, useRemaining);
        useItem = null;
    }

    public void tick() {
        super.tick();
        if (useRemaining > 0) useRemaining--;
    }
}
