// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    final Item item;
    public int damage;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    /**
     * Never breaks the item, unlike Minecraft at full damage.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) { if (item.durability > 0) damage += amount; }
}
