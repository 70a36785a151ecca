// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;

public class Item {
    final int durability;

    public Item(Properties properties) { durability = properties.durability; }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
    public float getDestroySpeed(ItemStack stack, BlockState state) { return 1.0F; }
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return false; }
    public boolean canPerformAction(ItemStack stack, ToolAction action) { return false; }
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
    public void onStopUsing(ItemStack stack, LivingEntity entity, int count) {}

    public static class Properties {
        int durability;
        /**
         * Only stores the value; Minecraft also limits the stack size to one.
         */
        public Properties durability(int durability) { this.durability = durability; return this; }
    }
}
